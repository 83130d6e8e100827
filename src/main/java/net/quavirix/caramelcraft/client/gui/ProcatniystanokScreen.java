/*
 * Client screen for a ProcatniystanokMenu that draws a 176 by 166 background and seven extra
 * images to the right of the panel, each shown only when ReturnPodskaskaProcedure returns true. It
 * also draws an arrow sprite whose row comes from StrelkachhislopntProcedure. It prints one text
 * line from ReturneuProcedure. Its single image button sends a ProcatniystanokButtonMessage with
 * id 0 to the server and also runs handleButtonAction locally. All procedures and the message use
 * the world and coordinates copied from the menu in the constructor.
 */
package net.quavirix.caramelcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.init.CaramelcraftModScreens;
import net.quavirix.caramelcraft.network.ProcatniystanokButtonMessage;
import net.quavirix.caramelcraft.procedures.ReturnPodskaskaProcedure;
import net.quavirix.caramelcraft.procedures.ReturneuProcedure;
import net.quavirix.caramelcraft.procedures.StrelkachhislopntProcedure;
import net.quavirix.caramelcraft.world.inventory.ProcatniystanokMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ProcatniystanokScreen extends AbstractContainerScreen<ProcatniystanokMenu> implements CaramelcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private ImageButton imagebutton_button;

	public ProcatniystanokScreen(ProcatniystanokMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This size is used for the background draw as both drawn and texture size. The overlays
		// at x offset +186 and beyond therefore sit past the panel's 176-pixel width.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("caramelcraft:textures/screens/procatniystanok.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Each of the seven overlay blocks calls ReturnPodskaskaProcedure.execute separately with
		// identical arguments, so it runs seven times per background draw. The 88 by 200 image
		// comes first, so the smaller tiles drawn after it appear on top.
		if ((ReturnPodskaskaProcedure.execute(world, x, y, z))) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/hint2uit.png"));
			m_93133_(ms, this.f_97735_ + 186, this.f_97736_ - 11, 0, 0, 88, 200, 88, 200);
		}

		if ((ReturnPodskaskaProcedure.execute(world, x, y, z))) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/2dbaf37f-d479-4a02-a282-ce6f0d41780f.png"));
			m_93133_(ms, this.f_97735_ + 194, this.f_97736_ - 8, 0, 0, 75, 20, 75, 20);
		}

		if ((ReturnPodskaskaProcedure.execute(world, x, y, z))) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/1bc279b9-f8f0-455a-a0f2-d318491fc166.png"));
			m_93133_(ms, this.f_97735_ + 195, this.f_97736_ + 15, 0, 0, 74, 20, 74, 20);
		}

		if ((ReturnPodskaskaProcedure.execute(world, x, y, z))) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/acd11a39-5352-4eb4-80bd-0f085e2e430d.png"));
			m_93133_(ms, this.f_97735_ + 195, this.f_97736_ + 97, 0, 0, 74, 21, 74, 21);
		}

		if ((ReturnPodskaskaProcedure.execute(world, x, y, z))) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/3d01ce06-09cb-4fde-9eb8-3450cbee9f92.png"));
			m_93133_(ms, this.f_97735_ + 194, this.f_97736_ + 33, 0, 0, 75, 21, 75, 21);
		}

		if ((ReturnPodskaskaProcedure.execute(world, x, y, z))) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/bf819996-c746-4bf5-b223-4cbc52e01047.png"));
			m_93133_(ms, this.f_97735_ + 194, this.f_97736_ + 55, 0, 0, 75, 22, 75, 22);
		}

		if ((ReturnPodskaskaProcedure.execute(world, x, y, z))) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/bd2e56c0-afcd-4864-a32b-24b6249704fa.png"));
			m_93133_(ms, this.f_97735_ + 195, this.f_97736_ + 77, 0, 0, 74, 19, 74, 19);
		}

		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/strelkasprite.png"));
		// Same row selection as the press screen, with the arrow placed at x offset 42. The result
		// is cast to int before being multiplied by 16, then passed with 0 and 128 through
		// Mth.m_14045_ to choose a row in the 16 by 144 sprite. For example, a result of 2 selects
		// offset 32, the third 16-pixel row.
		m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 34, 0, Mth.m_14045_((int) StrelkachhislopntProcedure.execute(world, x, y, z) * 16, 0, 128), 16, 16, 16, 144);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true here, so super never handles it, and the client's player gets
		// m_6915_ instead. Other keys reach super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Only one text line is drawn. It is the String from ReturneuProcedure, fetched again on
		// every call, at 3,4 in the same colour value the other screens use.
		this.f_96547_.m_92883_(ms, ReturneuProcedure.execute(world, x, y, z), 3, 4, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button reads a 20 by 36 texture as two 18-pixel images stacked vertically. Its press
		// sends id 0 to the server and runs the same handler locally with the stored coordinates.
		imagebutton_button = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 34, 20, 18, 0, 0, 18, new ResourceLocation("caramelcraft:textures/screens/atlas/imagebutton_button.png"), 20, 36, e -> {
			int x = this.x;
			int y = this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new ProcatniystanokButtonMessage(0, x, y, z));
			ProcatniystanokButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(imagebutton_button);
	}
}

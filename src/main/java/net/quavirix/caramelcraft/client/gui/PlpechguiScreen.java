/*
 * Shows a 176 by 166 container screen for the block position held by its PlpechguiMenu, with a
 * background, three 16-pixel icons in a row, two text lines and one button. The text lines come
 * from RetutnmlProcedure and ReturntypejProcedure. The button sends a PlpechguiButtonMessage with
 * id 0 and the position to the server and also runs PlpechguiButtonMessage.handleButtonAction
 * locally. Each m_6305_ call draws m_7333_, the superclass pass, then m_7025_.
 */
package net.quavirix.caramelcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.init.CaramelcraftModScreens;
import net.quavirix.caramelcraft.network.PlpechguiButtonMessage;
import net.quavirix.caramelcraft.procedures.ReturntypejProcedure;
import net.quavirix.caramelcraft.procedures.RetutnmlProcedure;
import net.quavirix.caramelcraft.world.inventory.PlpechguiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlpechguiScreen extends AbstractContainerScreen<PlpechguiMenu> implements CaramelcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_dropdown;

	/**
	 * World, position and player are copied once from the menu. The 176 by 166 size set here is
	 * reused in m_7286_ as both the drawn area and the texture size.
	 */
	public PlpechguiScreen(PlpechguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("caramelcraft:textures/screens/plpechgui.png");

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The icons share y offset 37 at x offsets 108, 129 and 152. bucketline.png is bound again
		// before each of its two draws.
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/spravo.png"));
		this.m_93133_(ms, this.f_97735_ + 129, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/bucketline.png"));
		this.m_93133_(ms, this.f_97735_ + 108, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/bucketline.png"));
		this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and consumes the event; other keys go to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Both procedures run again on each call. The second line sits 11 units below the first.
		this.f_96547_.m_92883_(poseStack, RetutnmlProcedure.execute(world, x, y, z), 5, 5, -12829636);
		this.f_96547_.m_92883_(poseStack, ReturntypejProcedure.execute(world, x, y, z), 5, 16, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_dropdown = new Button(this.f_97735_ + 6, this.f_97736_ + 55, 67, 20, new TranslatableComponent("gui.caramelcraft.plpechgui.button_dropdown"), e -> {
			int x = this.x;
			int y = this.y;
			// The server gets id 0 first, and the same action then runs on the client with local x
			// and y equal to the fields.
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new PlpechguiButtonMessage(0, x, y, z));
			PlpechguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(button_dropdown);
	}
}

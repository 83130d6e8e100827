/*
 * Client screen for AkumguiMenu that draws one full-size background image, two text labels and
 * twelve buttons. The constructor copies the menu's world, block position and player. The label
 * procedures and every button message use that same position. Each button does two things with a
 * fixed index from 0 to 11: it sends an AkumguiButtonMessage to the server, and it calls
 * AkumguiButtonMessage.handleButtonAction on the client with the same arguments. All drawing and
 * button placement is offset from the f_97735_ and f_97736_ origin, so the buttons stay aligned
 * with the texture.
 */
package net.quavirix.caramelcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.init.CaramelcraftModScreens;
import net.quavirix.caramelcraft.network.AkumguiButtonMessage;
import net.quavirix.caramelcraft.procedures.ReturnSVProcedure;
import net.quavirix.caramelcraft.procedures.ReturneuProcedure;
import net.quavirix.caramelcraft.world.inventory.AkumguiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AkumguiScreen extends AbstractContainerScreen<AkumguiMenu> implements CaramelcraftModScreens.ScreenAccessor {
	/**
	 * The world, position and player are filled only by the constructor. They are read each frame
	 * by the label procedures and each time a button is clicked.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only updateMenuState touches this flag, and it leaves the flag false on return.
	 */
	private boolean menuStateUpdateActive = false;

	private Button button_z;
	private Button button_x;
	private Button button_x1;
	private Button button_z1;
	private Button button_sv200;
	private Button button_sv100;
	private Button button_sv500;
	private Button button_sv1000;
	private Button button_sv2000;
	private Button button_sv5000;
	private Button button_y;
	private Button button_y1;

	/**
	 * Takes the world, x, y, z and player from the menu, so the screen always works on the menu's
	 * position. It also sets the size fields to 176 by 230, which the background draw uses.
	 */
	public AkumguiScreen(AkumguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 230;
	}

	/**
	 * The flag is raised and then lowered with nothing in between, so a call through
	 * ScreenAccessor applies no element state here.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
	
		menuStateUpdateActive = false;
	}

	/**
	 * One static location shared by every instance of the screen. It is bound to texture slot 0 in
	 * the background draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("caramelcraft:textures/screens/akumgui.png");

	/**
	 * The call order sets the layering. Whatever m_7333_ draws goes down first, the superclass
	 * content goes on top of it, and m_7025_ draws last, above both.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Binds this screen's texture to slot 0 and draws it once at the origin. The stored 176 by 230
	 * size is passed both as the region and as the whole texture size, so the full image is drawn.
	 * m_69461_ comes after the draw so the state set by the earlier RenderSystem calls covers it.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true marks the key as handled. Any other key falls through to the
			// superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Both procedures are called again on every label draw, so the text is recomputed from the
	 * world and position each frame. The strings sit at (6, 3) and (96, 3) and share one colour
	 * value.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, ReturneuProcedure.execute(world, x, y, z), 6, 3, -12829636);
		this.f_96547_.m_92883_(poseStack, ReturnSVProcedure.execute(world, x, y, z), 96, 3, -12829636);
	}

	/**
	 * The buttons are rebuilt from the current origin after super.m_7856_. Each one's layout and
	 * index are fixed here.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Every handler has the same shape; only the index differs, and here it is 0. The index is
		// the only value that tells one button's message apart from another's.
		button_z = new Button(this.f_97735_ + 87, this.f_97736_ + 93, 35, 20, new TranslatableComponent("gui.caramelcraft.akumgui.button_z"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				// The position goes to the server, and the same action also runs right away on the
				// client through handleButtonAction. Both calls get identical arguments.
				CaramelcraftMod.PACKET_HANDLER.sendToServer(new AkumguiButtonMessage(0, x, y, z));
				AkumguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		this.m_142416_(button_z);
		button_x = new Button(this.f_97735_ + 87, this.f_97736_ + 111, 35, 20, new TranslatableComponent("gui.caramelcraft.akumgui.button_x"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				CaramelcraftMod.PACKET_HANDLER.sendToServer(new AkumguiButtonMessage(1, x, y, z));
				AkumguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		this.m_142416_(button_x);
		button_x1 = new Button(this.f_97735_ + 51, this.f_97736_ + 111, 35, 20, new TranslatableComponent("gui.caramelcraft.akumgui.button_x1"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				CaramelcraftMod.PACKET_HANDLER.sendToServer(new AkumguiButtonMessage(2, x, y, z));
				AkumguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		});
		this.m_142416_(button_x1);
		// button_z1 spans x offsets 51 to 86, and button_z starts at 87. The two 35-wide buttons
		// sit side by side with a 1-pixel gap.
		button_z1 = new Button(this.f_97735_ + 51, this.f_97736_ + 93, 35, 20, new TranslatableComponent("gui.caramelcraft.akumgui.button_z1"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				CaramelcraftMod.PACKET_HANDLER.sendToServer(new AkumguiButtonMessage(3, x, y, z));
				AkumguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		});
		this.m_142416_(button_z1);
		// The sv buttons form two rows of three, each 51 wide. In the row at offset 39, x offsets
		// 6, 60 and 114 give spans 6–57, 60–111 and 114–165, leaving 3-pixel gaps and ending
		// inside the 176 width.
		button_sv200 = new Button(this.f_97735_ + 60, this.f_97736_ + 39, 51, 20, new TranslatableComponent("gui.caramelcraft.akumgui.button_sv200"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				CaramelcraftMod.PACKET_HANDLER.sendToServer(new AkumguiButtonMessage(4, x, y, z));
				AkumguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		});
		this.m_142416_(button_sv200);
		button_sv100 = new Button(this.f_97735_ + 6, this.f_97736_ + 39, 51, 20, new TranslatableComponent("gui.caramelcraft.akumgui.button_sv100"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				CaramelcraftMod.PACKET_HANDLER.sendToServer(new AkumguiButtonMessage(5, x, y, z));
				AkumguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		});
		this.m_142416_(button_sv100);
		button_sv500 = new Button(this.f_97735_ + 114, this.f_97736_ + 39, 51, 20, new TranslatableComponent("gui.caramelcraft.akumgui.button_sv500"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				CaramelcraftMod.PACKET_HANDLER.sendToServer(new AkumguiButtonMessage(6, x, y, z));
				AkumguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		});
		this.m_142416_(button_sv500);
		// The second sv row, at y offset 57, reuses the x offsets 6, 60 and 114 with indices 7, 8
		// and 9.
		button_sv1000 = new Button(this.f_97735_ + 6, this.f_97736_ + 57, 51, 20, new TranslatableComponent("gui.caramelcraft.akumgui.button_sv1000"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				CaramelcraftMod.PACKET_HANDLER.sendToServer(new AkumguiButtonMessage(7, x, y, z));
				AkumguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		});
		this.m_142416_(button_sv1000);
		button_sv2000 = new Button(this.f_97735_ + 60, this.f_97736_ + 57, 51, 20, new TranslatableComponent("gui.caramelcraft.akumgui.button_sv2000"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				CaramelcraftMod.PACKET_HANDLER.sendToServer(new AkumguiButtonMessage(8, x, y, z));
				AkumguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		});
		this.m_142416_(button_sv2000);
		button_sv5000 = new Button(this.f_97735_ + 114, this.f_97736_ + 57, 51, 20, new TranslatableComponent("gui.caramelcraft.akumgui.button_sv5000"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				CaramelcraftMod.PACKET_HANDLER.sendToServer(new AkumguiButtonMessage(9, x, y, z));
				AkumguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		});
		this.m_142416_(button_sv5000);
		// button_y is 71 wide from offset 51, so it ends at 122. That matches the combined span of
		// button_z1 and button_z (51 to 87 + 35).
		button_y = new Button(this.f_97735_ + 51, this.f_97736_ + 75, 71, 20, new TranslatableComponent("gui.caramelcraft.akumgui.button_y"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				CaramelcraftMod.PACKET_HANDLER.sendToServer(new AkumguiButtonMessage(10, x, y, z));
				AkumguiButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		});
		this.m_142416_(button_y);
		// Index 11 is the highest index this screen sends. This button repeats button_y's 51
		// offset and 71 width lower down, at offset 129.
		button_y1 = new Button(this.f_97735_ + 51, this.f_97736_ + 129, 71, 20, new TranslatableComponent("gui.caramelcraft.akumgui.button_y1"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				CaramelcraftMod.PACKET_HANDLER.sendToServer(new AkumguiButtonMessage(11, x, y, z));
				AkumguiButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		});
		this.m_142416_(button_y1);
	}
}

/*
 * Client screen for BiogeneratorguiMenu. It draws a 300 by 166 background with a 16-pixel arrow
 * image on top, two text labels and eleven buttons. The constructor copies the menu's world, block
 * position and player, and the label procedures and every button message use them. Each button
 * sends a BiogeneratorguiButtonMessage with a fixed index from 0 to 10 to the server, and it calls
 * BiogeneratorguiButtonMessage.handleButtonAction locally with the same arguments. All drawing and
 * button placement is offset from the f_97735_ and f_97736_ origin.
 */
package net.quavirix.caramelcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.init.CaramelcraftModScreens;
import net.quavirix.caramelcraft.network.BiogeneratorguiButtonMessage;
import net.quavirix.caramelcraft.procedures.ReturnSVProcedure;
import net.quavirix.caramelcraft.procedures.ReturneuProcedure;
import net.quavirix.caramelcraft.world.inventory.BiogeneratorguiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BiogeneratorguiScreen extends AbstractContainerScreen<BiogeneratorguiMenu> implements CaramelcraftModScreens.ScreenAccessor {
	/**
	 * The world, position and player are set only in the constructor. Labels read them each frame,
	 * and buttons read them on each click.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only updateMenuState writes this flag, and it is false again when that method returns.
	 */
	private boolean menuStateUpdateActive = false;

	private Button button_y;
	private Button button_y1;
	private Button button_z;
	private Button button_x;
	private Button button_x1;
	private Button button_z1;
	private Button button_sv100;
	private Button button_sv2001;
	private Button button_sv500;
	private Button button_sv1000;
	private Button button_sv2000;

	/**
	 * Copies the world, position and player from the menu. The size fields become 300 wide by 166
	 * high, and the background draw reuses those values.
	 */
	public BiogeneratorguiScreen(BiogeneratorguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	/**
	 * The flag goes up and straight back down with no work in between, so a call through
	 * ScreenAccessor applies no element state.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
	
		menuStateUpdateActive = false;
	}

	/**
	 * One shared static texture location, bound to slot 0 before the background is drawn.
	 */
	private static final ResourceLocation texture = new ResourceLocation("caramelcraft:textures/screens/biogeneratorgui.png");

	/**
	 * The order sets the layering: m_7333_ output goes down first, then the superclass content,
	 * and m_7025_ output last, on top.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Draws the background first and then the arrow, so the arrow is layered over the background.
	 * The arrow is bound to slot 0 in place of the background and drawn at offset (129, 7), with
	 * 16 by 16 passed both as the region and as the texture size. m_69461_ comes after both draws.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/strelkaslevaniz.png"));
		m_93133_(ms, this.f_97735_ + 129, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true consumes the key. Other keys go to the superclass handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Both procedures run again on every label draw, so the text is recomputed each frame.
	 * Positions are (116, 32) and (7, 17); this differs from the Akumgui screen even though the
	 * procedures are the same.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, ReturneuProcedure.execute(world, x, y, z), 116, 32, -12829636);
		this.f_96547_.m_92883_(poseStack, ReturnSVProcedure.execute(world, x, y, z), 7, 17, -12829636);
	}

	/**
	 * Rebuilds all eleven buttons from the current origin after super.m_7856_. The index passed to
	 * each message is fixed here and is the only thing that differs between handlers.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// button_y (index 0) at y offset 16 and button_y1 (index 1) at offset 81 share x offset
		// 239. They sit above and below the z/x block that spans offsets 38 to 80.
		button_y = new Button(this.f_97735_ + 239, this.f_97736_ + 16, 35, 20, new TranslatableComponent("gui.caramelcraft.biogeneratorgui.button_y"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				// The server is told first, then the same action runs on the client through
				// handleButtonAction with identical index and position.
				CaramelcraftMod.PACKET_HANDLER.sendToServer(new BiogeneratorguiButtonMessage(0, x, y, z));
				BiogeneratorguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		this.m_142416_(button_y);
		button_y1 = new Button(this.f_97735_ + 239, this.f_97736_ + 81, 35, 20, new TranslatableComponent("gui.caramelcraft.biogeneratorgui.button_y1"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				CaramelcraftMod.PACKET_HANDLER.sendToServer(new BiogeneratorguiButtonMessage(1, x, y, z));
				BiogeneratorguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		this.m_142416_(button_y1);
		// The z/x buttons form a 2 by 2 grid of 35-wide buttons. Columns sit at 221 and 258, so
		// the first spans 221–256 with a 2-pixel gap, and rows sit at 38 and 60. The rightmost
		// column ends at 293, inside the 300 width.
		button_z = new Button(this.f_97735_ + 221, this.f_97736_ + 38, 35, 20, new TranslatableComponent("gui.caramelcraft.biogeneratorgui.button_z"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				CaramelcraftMod.PACKET_HANDLER.sendToServer(new BiogeneratorguiButtonMessage(2, x, y, z));
				BiogeneratorguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		});
		this.m_142416_(button_z);
		button_x = new Button(this.f_97735_ + 221, this.f_97736_ + 60, 35, 20, new TranslatableComponent("gui.caramelcraft.biogeneratorgui.button_x"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				CaramelcraftMod.PACKET_HANDLER.sendToServer(new BiogeneratorguiButtonMessage(3, x, y, z));
				BiogeneratorguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		});
		this.m_142416_(button_x);
		button_x1 = new Button(this.f_97735_ + 258, this.f_97736_ + 60, 35, 20, new TranslatableComponent("gui.caramelcraft.biogeneratorgui.button_x1"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				CaramelcraftMod.PACKET_HANDLER.sendToServer(new BiogeneratorguiButtonMessage(4, x, y, z));
				BiogeneratorguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		});
		this.m_142416_(button_x1);
		button_z1 = new Button(this.f_97735_ + 258, this.f_97736_ + 38, 35, 20, new TranslatableComponent("gui.caramelcraft.biogeneratorgui.button_z1"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				CaramelcraftMod.PACKET_HANDLER.sendToServer(new BiogeneratorguiButtonMessage(5, x, y, z));
				BiogeneratorguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		});
		this.m_142416_(button_z1);
		// The sv buttons form a grid of 51-wide buttons in columns 5 and 59, spanning 5–56 and
		// 59–110 with a 3-pixel gap. Rows sit at y offsets 34, 52 and 70, and indices 6 to 10 are
		// filled row by row.
		button_sv100 = new Button(this.f_97735_ + 5, this.f_97736_ + 34, 51, 20, new TranslatableComponent("gui.caramelcraft.biogeneratorgui.button_sv100"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				CaramelcraftMod.PACKET_HANDLER.sendToServer(new BiogeneratorguiButtonMessage(6, x, y, z));
				BiogeneratorguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		});
		this.m_142416_(button_sv100);
		button_sv2001 = new Button(this.f_97735_ + 59, this.f_97736_ + 34, 51, 20, new TranslatableComponent("gui.caramelcraft.biogeneratorgui.button_sv2001"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				CaramelcraftMod.PACKET_HANDLER.sendToServer(new BiogeneratorguiButtonMessage(7, x, y, z));
				BiogeneratorguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		});
		this.m_142416_(button_sv2001);
		button_sv500 = new Button(this.f_97735_ + 5, this.f_97736_ + 52, 51, 20, new TranslatableComponent("gui.caramelcraft.biogeneratorgui.button_sv500"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				CaramelcraftMod.PACKET_HANDLER.sendToServer(new BiogeneratorguiButtonMessage(8, x, y, z));
				BiogeneratorguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		});
		this.m_142416_(button_sv500);
		button_sv1000 = new Button(this.f_97735_ + 59, this.f_97736_ + 52, 51, 20, new TranslatableComponent("gui.caramelcraft.biogeneratorgui.button_sv1000"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				CaramelcraftMod.PACKET_HANDLER.sendToServer(new BiogeneratorguiButtonMessage(9, x, y, z));
				BiogeneratorguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		});
		this.m_142416_(button_sv1000);
		// button_sv2000 takes index 10, the highest this screen sends. It fills only the left
		// column of the third row.
		button_sv2000 = new Button(this.f_97735_ + 5, this.f_97736_ + 70, 51, 20, new TranslatableComponent("gui.caramelcraft.biogeneratorgui.button_sv2000"), e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				CaramelcraftMod.PACKET_HANDLER.sendToServer(new BiogeneratorguiButtonMessage(10, x, y, z));
				BiogeneratorguiButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		});
		this.m_142416_(button_sv2000);
	}
}

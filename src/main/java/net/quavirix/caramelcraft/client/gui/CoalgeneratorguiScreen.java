/*
 * Container screen for the block at the menu's position. It draws a background, a fixed icon, a
 * pointer sprite whose frame comes from a procedure reading the world at that position, and one
 * text line built by a procedure. Six buttons numbered 0 to 5 are arranged in a ring. Each press
 * sends its number and the position to the server and runs the same button action locally, and
 * that number is the only thing that distinguishes one button's message from another's. The world,
 * the coordinates and the player are taken from the menu once, at construction.
 */
package net.quavirix.caramelcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.init.CaramelcraftModScreens;
import net.quavirix.caramelcraft.network.CoalgeneratorguiButtonMessage;
import net.quavirix.caramelcraft.procedures.ReturneuProcedure;
import net.quavirix.caramelcraft.procedures.StrelkachhislopntProcedure;
import net.quavirix.caramelcraft.world.inventory.CoalgeneratorguiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CoalgeneratorguiScreen extends AbstractContainerScreen<CoalgeneratorguiMenu> implements CaramelcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * A button's id comes from the number in its lambda, not from its field name or field order:
	 * button_z sends 0, button_y 1, button_z1 2, button_x 3, button_y1 4, button_x1 5.
	 */
	private Button button_z;
	private Button button_y;
	private Button button_z1;
	private Button button_x;
	private Button button_y1;
	private Button button_x1;

	public CoalgeneratorguiScreen(CoalgeneratorguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// As with the background draw, these values serve as both the region and the texture size,
		// so the whole coalgeneratorgui texture maps onto 176x170.
		this.f_97726_ = 176;
		this.f_97727_ = 170;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("caramelcraft:textures/screens/coalgeneratorgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first, then super draws the contents and labels, and the tooltip
		// comes last so it stays on top.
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
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/coalcrayaimage.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/strelkasprite.png"));
		// The pointer texture is 144 high with 16-pixel frames, which gives nine frames at v = 0
		// to 128. The procedure result is truncated, multiplied by 16 and clamped: 5 picks v = 80,
		// any value of 8 or more lands on 128, and negatives land on 0.
		this.m_93133_(ms, this.f_97735_ + 28, this.f_97736_ + 10, 0, Mth.m_14045_((int) StrelkachhislopntProcedure.execute(world, x, y, z) * 16, 0, 128), 16, 16, 16, 144);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the container through the player and consumes the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int i, int j) {
  // The procedure text starts at (51, 11), to the right of the pointer sprite that spans x 28 to
  // 44, in opaque dark grey.
  this.f_96547_.m_92883_(poseStack, ReturneuProcedure.execute(world, x, y, z), 51, 11, -12829636);
}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons are 35x20. The columns at 76 and 111 touch because 76 + 35 = 111, and the
		// rows at 25 and 45 touch the same way. The id 1 and id 4 buttons sit at x 96, above the
		// pair at y 6 and below it at y 65.
		button_z = new Button(this.f_97735_ + 111, this.f_97736_ + 25, 35, 20, new TranslatableComponent("gui.caramelcraft.coalgeneratorgui.button_z"), e -> {
			int x = this.x;
			int y = this.y;
			// The lambda copies x and y into locals and reads z from the field; all three are the
			// menu position, which the server receives together with id 0.
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new CoalgeneratorguiButtonMessage(0, x, y, z));
			CoalgeneratorguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(button_z);
		button_y = new Button(this.f_97735_ + 96, this.f_97736_ + 6, 35, 20, new TranslatableComponent("gui.caramelcraft.coalgeneratorgui.button_y"), e -> {
			int x = this.x;
			int y = this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new CoalgeneratorguiButtonMessage(1, x, y, z));
			CoalgeneratorguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(button_y);
		button_z1 = new Button(this.f_97735_ + 76, this.f_97736_ + 25, 35, 20, new TranslatableComponent("gui.caramelcraft.coalgeneratorgui.button_z1"), e -> {
			int x = this.x;
			int y = this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new CoalgeneratorguiButtonMessage(2, x, y, z));
			CoalgeneratorguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(button_z1);
		button_x = new Button(this.f_97735_ + 76, this.f_97736_ + 45, 35, 20, new TranslatableComponent("gui.caramelcraft.coalgeneratorgui.button_x"), e -> {
			int x = this.x;
			int y = this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new CoalgeneratorguiButtonMessage(3, x, y, z));
			CoalgeneratorguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		this.m_142416_(button_x);
		button_y1 = new Button(this.f_97735_ + 96, this.f_97736_ + 65, 35, 20, new TranslatableComponent("gui.caramelcraft.coalgeneratorgui.button_y1"), e -> {
			int x = this.x;
			int y = this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new CoalgeneratorguiButtonMessage(4, x, y, z));
			CoalgeneratorguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		this.m_142416_(button_y1);
		button_x1 = new Button(this.f_97735_ + 111, this.f_97736_ + 45, 35, 20, new TranslatableComponent("gui.caramelcraft.coalgeneratorgui.button_x1"), e -> {
			int x = this.x;
			int y = this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new CoalgeneratorguiButtonMessage(5, x, y, z));
			CoalgeneratorguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		this.m_142416_(button_x1);
	}
}

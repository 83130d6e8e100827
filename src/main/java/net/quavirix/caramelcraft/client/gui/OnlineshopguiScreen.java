/*
 * Shows a 200 by 166 container screen for the block position held by its OnlineshopguiMenu,
 * drawing a background, a coin icon, one text line from ReturnitemsdsProcedure and four buttons.
 * The two buttons with handlers each send an OnlineshopguiButtonMessage with an id and the x, y, z
 * position to the server. They then run OnlineshopguiButtonMessage.handleButtonAction with the
 * same arguments on the client. Each m_6305_ call draws m_7333_, then the superclass pass, then
 * m_7025_.
 */
package net.quavirix.caramelcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.init.CaramelcraftModScreens;
import net.quavirix.caramelcraft.network.OnlineshopguiButtonMessage;
import net.quavirix.caramelcraft.procedures.ReturnitemsdsProcedure;
import net.quavirix.caramelcraft.world.inventory.OnlineshopguiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OnlineshopguiScreen extends AbstractContainerScreen<OnlineshopguiMenu> implements CaramelcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_empty;
	private Button button_empty1;
	private Button button_buy;
	private Button button_random;

	/**
	 * World, position and player are copied once from the menu, so every later procedure call and
	 * button message uses the position the menu was opened with. The 200 and 166 set here are
	 * reused in m_7286_ as both the drawn area and the texture size, so the png is drawn whole at
	 * one-to-one scale.
	 */
	public OnlineshopguiScreen(OnlineshopguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("caramelcraft:textures/screens/onlineshopgui.png");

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
		// Slot 0 is rebound for each draw, so the coin icon goes at offset (9, 16) from the same
		// origin as the background.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/coinui.png"));
		this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so the superclass
		// never gets that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The procedure runs again on every call, so the text follows the current world state.
		this.f_96547_.m_92883_(poseStack, ReturnitemsdsProcedure.execute(world, x, y, z), 42, 19, -12829636);
	}

	@Override
	public void m_7856_() {
		// Buttons are offset from f_97735_ and f_97736_, the origin the background is drawn at; a
		// y offset of -20 puts the first two buttons 20 units above it.
		super.m_7856_();
		button_empty = new Button(this.f_97735_ + 90, this.f_97736_ + -20, 20, 20, new TranslatableComponent("gui.caramelcraft.onlineshopgui.button_empty"), e -> {
		});
		this.m_142416_(button_empty);
		button_empty1 = new Button(this.f_97735_ + 36, this.f_97736_ + -20, 20, 20, new TranslatableComponent("gui.caramelcraft.onlineshopgui.button_empty1"), e -> {
		});
		this.m_142416_(button_empty1);
		button_buy = new Button(this.f_97735_ + 108, this.f_97736_ + 34, 40, 20, new TranslatableComponent("gui.caramelcraft.onlineshopgui.button_buy"), e -> {
			int x = this.x;
			int y = this.y;
			// The server gets id 2 first, and the same action then runs locally; the local x and y
			// hold the same values as the fields.
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new OnlineshopguiButtonMessage(2, x, y, z));
			OnlineshopguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(button_buy);
		button_random = new Button(this.f_97735_ + 44, this.f_97736_ + 56, 56, 20, new TranslatableComponent("gui.caramelcraft.onlineshopgui.button_random"), e -> {
			int x = this.x;
			int y = this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new OnlineshopguiButtonMessage(3, x, y, z));
			OnlineshopguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		this.m_142416_(button_random);
	}
}

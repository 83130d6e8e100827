/*
 * Shows a block's teleporter menu: a 176-by-166 panel with a pearl icon, two text lines filled
 * from procedures on each redraw, and one teleport button. A click sends a message with button id
 * 0 and the block position to the server. In the same click it also runs that button handler
 * directly on the client for the player, so the handler's effects take place on both sides.
 */
package net.quavirix.caramelcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.init.CaramelcraftModScreens;
import net.quavirix.caramelcraft.network.TeleporterGuiButtonMessage;
import net.quavirix.caramelcraft.procedures.ReturncpearlayProcedure;
import net.quavirix.caramelcraft.procedures.ReturneuProcedure;
import net.quavirix.caramelcraft.world.inventory.TeleporterGuiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TeleporterGuiScreen extends AbstractContainerScreen<TeleporterGuiMenu> implements CaramelcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_teleport;

	public TeleporterGuiScreen(TeleporterGuiMenu container, Inventory inventory, Component text) {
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

	private static final ResourceLocation texture = new ResourceLocation("caramelcraft:textures/screens/teleporter_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// Background and dimming come first and tooltips come last, so a hovered-slot tooltip
		// draws over everything else.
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
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/pearlconturui.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player and consumes the key. Any other key falls
		// through to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack guiGraphics, int mouseX, int mouseY) {
		// Both strings are fetched again every frame, so they update while the screen is open. The
		// coordinates are relative to the panel corner.
		this.f_96547_.m_92883_(guiGraphics, ReturneuProcedure.execute(world, x, y, z), 69, 7, -12829636);
		this.f_96547_.m_92883_(guiGraphics, ReturncpearlayProcedure.execute(world, x, y, z), 7, 47, -12829636);
	}

	@Override
	public void m_7856_() {
		// The button is built after the parent's init, which is where the panel's corner is known.
		// Each init therefore places it fresh at offset (51, 61) from the panel.
		super.m_7856_();
		button_teleport = new Button(this.f_97735_ + 51, this.f_97736_ + 61, 72, 20, new TranslatableComponent("gui.caramelcraft.teleporter_gui.button_teleport"), e -> {
			// The position comes from the menu at construction time, so the message names the
			// block the menu was opened for, not the player's current position.
			int _x = x;
			int _y = y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new TeleporterGuiButtonMessage(0, _x, _y, z));
			TeleporterGuiButtonMessage.handleButtonAction(entity, 0, _x, _y, z);
		});
		// Registering the widget makes it both drawn and clickable. Without this call the button
		// would exist but would never show.
		this.m_142416_(button_teleport);
	}
}

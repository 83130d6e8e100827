/*
 * Shows a panel with one slider and one summon button tied to a block position copied from the
 * menu. The slider's value (1 to 10 in steps of 1) is pushed to the menu through
 * sendMenuStateUpdate from the slider's m_5697_ override, and once more right after the widgets
 * are built. updateMenuState works the other way, setting the slider from incoming "fpower" state
 * while menuStateUpdateActive blocks the echo back. The button sends message id 0 with the
 * coordinates to the server and also runs the same action on the client.
 */
package net.quavirix.caramelcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.init.CaramelcraftModScreens;
import net.quavirix.caramelcraft.network.FireballsumonnerguiButtonMessage;
import net.quavirix.caramelcraft.world.inventory.FireballsumonnerguiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.gui.widget.ForgeSlider;

public class FireballsumonnerguiScreen extends AbstractContainerScreen<FireballsumonnerguiMenu> implements CaramelcraftModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu in the constructor; the summon button sends them
	 * unchanged with its message id.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is applying incoming state; the slider's m_5697_ override
	 * and the end of m_7856_ check it, so a value that came from the menu is not sent straight
	 * back to it.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_summon;
	private ForgeSlider fpower;

	public FireballsumonnerguiScreen(FireballsumonnerguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; m_7286_ uses these same two values as both the drawn size and
		// the texture size, so the texture is drawn once at 1:1.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Suppresses echoing the incoming state back to the menu
		menuStateUpdateActive = true;
		// Only slider state (type 2) named "fpower" that carries a Number is applied; any other
		// combination is ignored. A value of 7 arrives as a Number and is handed to the slider as
		// 7.0.
		if (elementType == 2 && elementState instanceof Number number && name.equals("fpower"))
			fpower.m_93611_(number.doubleValue());
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("caramelcraft:textures/screens/fireballsumonnergui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass draw and m_7025_ after it, so each later call draws
		// over what came before.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Texture slot 0 gets the screen texture, then the blit puts its full 176 by 166 area at
		// the panel origin f_97735_, f_97736_.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// Left-drag goes to the focused widget (the slider)
		if (m_7222_() != null && this.m_7282_() && button == 0)
			return m_7222_().m_7979_(mouseX, mouseY, button, dragX, dragY);
		return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Widget positions are offsets from the panel origin; this button's left edge is 60 pixels
		// right of f_97735_. Pressing it sends id 0 and the coordinates to the server, then calls
		// handleButtonAction on the client with the same values.
		button_summon = new Button(this.f_97735_ + 60, this.f_97736_ + 61, 56, 20, new TranslatableComponent("gui.caramelcraft.fireballsumonnergui.button_summon"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new FireballsumonnerguiButtonMessage(0, x, y, z));
			FireballsumonnerguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(button_summon);
		// In ForgeSlider's argument order the slider runs from 1 to 10, starts at 1, moves in
		// steps of 1 and shows 0 decimal places, with the prefix and suffix texts around the
		// value.
		fpower = new ForgeSlider(this.f_97735_ + 33, this.f_97736_ + 7, 114, 20, new TranslatableComponent("gui.caramelcraft.fireballsumonnergui.fpower_prefix"), new TranslatableComponent("gui.caramelcraft.fireballsumonnergui.fpower_suffix"), 1, 10, 1, 1, 0, true) {
			@Override
			protected void m_5697_() {
				if (!menuStateUpdateActive)
					((FireballsumonnerguiMenu) f_97732_).sendMenuStateUpdate(entity, 2, "fpower", getValue(), false);
			}
		};
		this.m_142416_(fpower);
		// After the slider is added, its starting value is sent once so the menu holds the value
		// the screen shows, which is 1 on a fresh open.
		if (!menuStateUpdateActive)
			((FireballsumonnerguiMenu) f_97732_).sendMenuStateUpdate(entity, 2, "fpower", fpower.getValue(), false);
	}
}

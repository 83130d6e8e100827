/*
 * Client-side screen for the reactor guide book. It draws a 380 by 230 background, shows one line
 * of text derived only from the player, and offers two small buttons. As on the reactor panel,
 * each press sends a ReactorGuideBookGuiButtonMessage with index 0 or 1 and the stored position to
 * the server, then runs handleButtonAction on the client. The world and position are copied from
 * the menu in the constructor. The label does not use them, but the buttons still send the
 * position.
 */
package net.quavirix.caramelcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.init.CaramelcraftModScreens;
import net.quavirix.caramelcraft.network.ReactorGuideBookGuiButtonMessage;
import net.quavirix.caramelcraft.procedures.ReturnGuidebookYProcedure;
import net.quavirix.caramelcraft.world.inventory.ReactorGuideBookGuiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ReactorGuideBookGuiScreen extends AbstractContainerScreen<ReactorGuideBookGuiMenu> implements CaramelcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_empty;
	private Button button_empty1;

	public ReactorGuideBookGuiScreen(ReactorGuideBookGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These dimensions are reused by m_93133_ as both region and texture size, so the texture
		// is mapped as a 380 by 230 image.
		this.f_97726_ = 380;
		this.f_97727_ = 230;
	}

	/**
	 * Needed for ScreenAccessor. Its arguments are ignored and the flag ends false.
	 */
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("caramelcraft:textures/screens/reactor_guide_book_gui.png");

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
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// ReturnGuidebookYProcedure receives only the player, so the text depends on that player
		// and not on the block position. It is drawn at 25, 84, which is 13 pixels above the
		// button row at 97.
		this.f_96547_.m_92883_(ms, ReturnGuidebookYProcedure.execute(entity), 25, 84, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both buttons are 17 wide and sit on row 97. They start at 18 and 55, leaving a 20-pixel
		// gap because 18 + 17 = 35. The press sends index 0 to the server, then handles it locally
		// with the same player and position.
		this.button_empty = new Button(this.f_97735_ + 18, this.f_97736_ + 97, 17, 20, new TranslatableComponent("gui.caramelcraft.reactor_guide_book_gui.button_empty"), e -> {
			int x = ReactorGuideBookGuiScreen.this.x;
			int y = ReactorGuideBookGuiScreen.this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new ReactorGuideBookGuiButtonMessage(0, x, y, z));
			ReactorGuideBookGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(button_empty);
		// Index 1 is the only difference from the first button's callback, so the handler must
		// distinguish the two by that number.
		this.button_empty1 = new Button(this.f_97735_ + 55, this.f_97736_ + 97, 17, 20, new TranslatableComponent("gui.caramelcraft.reactor_guide_book_gui.button_empty1"), e -> {
			int x = ReactorGuideBookGuiScreen.this.x;
			int y = ReactorGuideBookGuiScreen.this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new ReactorGuideBookGuiButtonMessage(1, x, y, z));
			ReactorGuideBookGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(button_empty1);
	}
}

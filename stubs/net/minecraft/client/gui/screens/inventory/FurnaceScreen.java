// Stand-in for Minecraft's FurnaceScreen (host, not rebuilt): the furnace's menu on screen; it draws its title, and its slots as every container screen does.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.FurnaceMenu;

public class FurnaceScreen extends AbstractContainerScreen<FurnaceMenu> {
	public FurnaceScreen(FurnaceMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}

	/**
	 * Draws no background, flame or progress arrow, unlike the game.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		f_96547_.m_92889_(ms, f_96539_, 8, 6, 4210752);
	}
}

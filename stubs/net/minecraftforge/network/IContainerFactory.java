// Stand-in for Forge's IContainerFactory (host, not rebuilt): builds a client menu from the buffer the server wrote when opening it.
package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface IContainerFactory<T extends AbstractContainerMenu> {
	/**
	 * Unlike Forge, there is no two-argument create that passes null data.
	 */
	T create(int windowId, Inventory inv, FriendlyByteBuf data);
}

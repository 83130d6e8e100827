// Stand-in for Minecraft's ItemSupplier (host, not rebuilt): an entity drawn as an item names that item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	// getItem
	ItemStack m_7846_();
}

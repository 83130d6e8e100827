// Stand-in for Minecraft's ItemLike (host, not rebuilt): anything that names an item.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	// asItem
	Item m_5456_();
}

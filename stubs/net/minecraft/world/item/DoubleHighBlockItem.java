// Stand-in for Minecraft's DoubleHighBlockItem (host, not rebuilt): item of a two-block-high block such as a door.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

// The upper half is placed by the block's own setPlacedBy, as for doors.
public class DoubleHighBlockItem extends BlockItem {
	/**
	 * Unlike Minecraft's, leaves the block above uncleared.
	 */
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}

/*
 * Reports whether the block directly below the given coordinates is one of two specific blocks.
 */
package net.quavirix.caramelcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class OgonsnizuProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The coordinates are truncated to a block position at y - 1, and a match on either block
		// returns true.
		if ((Blocks.f_50683_ == world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_())
				|| (Blocks.f_50083_ == world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_())) {
			return true;
		}
		return false;
	}
}

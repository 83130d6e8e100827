/*
 * Reads rproggres from the tile data of the block entity at x, y, z and turns it into a display
 * number over a range one step longer than StrelkachhislopntProcedure's.
 */
package net.quavirix.caramelcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class StrelkachhislopntsplavProcedure {
	// Maps the stored progress step to the arrow frame, counting down from 8
	public static double execute(LevelAccessor world, double x, double y, double z) {
		// E.g. 3 gives 5. Both 8, which the steam creator stores just before completing a cycle,
		// and -1 for a missing block entity give 0.
		if (0 == getBlockNBTNumber(world, new BlockPos(x, y, z), "rproggres")) {
			return 8;
		} else if (1 == getBlockNBTNumber(world, new BlockPos(x, y, z), "rproggres")) {
			return 7;
		} else if (2 == getBlockNBTNumber(world, new BlockPos(x, y, z), "rproggres")) {
			return 6;
		} else if (3 == getBlockNBTNumber(world, new BlockPos(x, y, z), "rproggres")) {
			return 5;
		} else if (4 == getBlockNBTNumber(world, new BlockPos(x, y, z), "rproggres")) {
			return 4;
		} else if (5 == getBlockNBTNumber(world, new BlockPos(x, y, z), "rproggres")) {
			return 3;
		} else if (6 == getBlockNBTNumber(world, new BlockPos(x, y, z), "rproggres")) {
			return 2;
		} else if (7 == getBlockNBTNumber(world, new BlockPos(x, y, z), "rproggres")) {
			return 1;
		}
		return 0;
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		// Returns -1 with no block entity, matching no case above.
		BlockEntity _bklent = world.m_7702_(pos);
		if (_bklent != null)
			return _bklent.getTileData().m_128459_(tag);
		return -1;
	}
}

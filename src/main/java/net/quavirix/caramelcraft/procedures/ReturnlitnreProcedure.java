/*
 * Reverses the til number stored in the block entity at a position on a 0 to 9 scale, so 9 gives 0
 * and 1 gives 8.
 */
package net.quavirix.caramelcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReturnlitnreProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		// The tag is read again for each comparison; only exact whole values 1 to 9 match, so 0, a
		// fractional value such as 2.5, a missing key or a missing block entity all give 9.
		if (9 == getBlockNBTNumber(world, new BlockPos(x, y, z), "til")) {
			return 0;
		} else if (8 == getBlockNBTNumber(world, new BlockPos(x, y, z), "til")) {
			return 1;
		} else if (7 == getBlockNBTNumber(world, new BlockPos(x, y, z), "til")) {
			return 2;
		} else if (6 == getBlockNBTNumber(world, new BlockPos(x, y, z), "til")) {
			return 3;
		} else if (5 == getBlockNBTNumber(world, new BlockPos(x, y, z), "til")) {
			return 4;
		} else if (4 == getBlockNBTNumber(world, new BlockPos(x, y, z), "til")) {
			return 5;
		} else if (3 == getBlockNBTNumber(world, new BlockPos(x, y, z), "til")) {
			return 6;
		} else if (2 == getBlockNBTNumber(world, new BlockPos(x, y, z), "til")) {
			return 7;
		} else if (1 == getBlockNBTNumber(world, new BlockPos(x, y, z), "til")) {
			return 8;
		}
		return 9;
	}

	/**
	 * Returns -1 without a block entity, a value that matches none of the branches.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity != null ? blockEntity.getTileData().m_128459_(tag) : -1;
	}
}

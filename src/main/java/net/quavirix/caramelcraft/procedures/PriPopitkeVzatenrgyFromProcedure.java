package net.quavirix.caramelcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class PriPopitkeVzatenrgyFromProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z, double peredat) {
		// Returns peredat when it is at least the stored "ccenergy", e.g. peredat 40, stored 30
		// returns 40.
		if (0 <= peredat - getBlockNBTNumber(world, new BlockPos(x, y, z),"ccenergy")) {
			return peredat;
		}
		// Otherwise 2*peredat minus "ccenergy", e.g. peredat 20, stored 30 gives 10.
		return peredat + peredat - getBlockNBTNumber(world, new BlockPos(x, y, z),"ccenergy");
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getTileData().m_128459_(tag);
		// -1 marks a position with no block entity.
		return -1;
	}
}

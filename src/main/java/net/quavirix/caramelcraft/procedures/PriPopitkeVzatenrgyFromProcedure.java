package net.quavirix.caramelcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class PriPopitkeVzatenrgyFromProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z, double peredat) {
		// Returns the stored "ccenergy" when peredat is at least that, e.g. peredat 40, stored 30
		// returns 30.
		if (0 <= peredat - getBlockNBTNumber(world, new BlockPos(x, y, z),"ccenergy")) {
			return getBlockNBTNumber(world, new BlockPos(x, y, z),"ccenergy");
		}
		// Otherwise peredat, e.g. peredat 20, stored 30 gives 20.
		return peredat;
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getTileData().m_128459_(tag);
		// -1 marks a position with no block entity.
		return -1;
	}
}

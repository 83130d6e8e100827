/*
 * Works out how much of the offered amount peredat the block entity at the given position can
 * accept, using its "maxenergy" and "ccenergy" values. It returns the full amount if that fits,
 * and otherwise the room that is left.
 */
package net.quavirix.caramelcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class PriPopitkePeredatTudaProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z, double peredat) {
		// The amount fits when stored plus offered is no more than the max. For example, max 100,
		// stored 40 and peredat 50 returns 50.
		if (getBlockNBTNumber(world, new BlockPos(x, y, z),"maxenergy") >= (peredat) + getBlockNBTNumber(world, new BlockPos(x, y, z),"ccenergy")) {
			return peredat;
		}
		// Otherwise returns "maxenergy" minus "ccenergy", e.g. max 100, stored 80, peredat 50 gives 20.
		return getBlockNBTNumber(world, new BlockPos(x, y, z),"maxenergy") - getBlockNBTNumber(world, new BlockPos(x, y, z),"ccenergy");
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getTileData().m_128459_(tag);
		// Without a block entity, both reads give -1, so the room comes out as 0 and any positive
		// peredat returns 0.
		return -1;
	}
}

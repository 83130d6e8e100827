/*
 * Swaps the block at (x, y, z) between the default states of COPPERLAMP and COPPERLAMPON, unless
 * the tile data has "broken" set.
 */
package net.quavirix.caramelcraft.procedures;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class CopperlampRiedstounVkliuchionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A missing block entity reads as false, so the lamp still swaps without one.
		if (!getBlockNBTLogic(world, new BlockPos(x, y, z), "broken")) {
			// Any other block at this position is left unchanged.
			if ((CaramelcraftModBlocks.COPPERLAMP.get()) == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
				world.m_7731_(new BlockPos(x, y, z), CaramelcraftModBlocks.COPPERLAMPON.get().m_49966_(), 3);
			} else if ((CaramelcraftModBlocks.COPPERLAMPON.get()) == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
				world.m_7731_(new BlockPos(x, y, z), CaramelcraftModBlocks.COPPERLAMP.get().m_49966_(), 3);
			}
		}
	}

	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getTileData().m_128471_(tag);
		return false;
	}
}

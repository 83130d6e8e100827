package net.quavirix.caramelcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReLitprogressturn26Procedure {
	// Cell 6 of the iron furnace's 8-cell bar: lit once the smelting step "rproggres" has reached 6.
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The helper returns -1 without a block entity, so the cell stays unlit. A step of 5.5
		// still leaves cell 6 dark.
		return getBlockNBTNumber(world, new BlockPos(x, y, z), "rproggres") >= 6;
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getTileData().m_128459_(tag);
		return -1;
	}
}

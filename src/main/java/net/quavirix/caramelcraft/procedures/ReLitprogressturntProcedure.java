package net.quavirix.caramelcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReLitprogressturntProcedure {
	// The iron furnace's bar as text: how many of its 8 cells are lit, e.g. "3/8".
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// The value is rounded, so 2.5 shows "3/8" while only cells 1 and 2 are lit. The -1 from a
		// missing block entity shows "0/8", and nothing caps it above 8.
		return Math.max(0, Math.round(getBlockNBTNumber(world, new BlockPos(x, y, z), "rproggres"))) + "/8";
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getTileData().m_128459_(tag);
		return -1;
	}
}

package net.quavirix.caramelcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReturntypejacProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// How much cooked mass the mixer holds, in mL, kept as a number in "typejac"; shown without a fraction.
		return "Ml:" + Math.round(getBlockNBTNumber(world, new BlockPos(x, y, z), "typejac"));
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		// A missing block entity counts as 0 mL here, not -1; rounding is half up, e.g. 12.5 shows
		// as Ml:13.
		return blockEntity != null ? blockEntity.getTileData().m_128459_(tag) : 0;
	}
}

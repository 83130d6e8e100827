package net.quavirix.caramelcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReturnmolokomlProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// The milk in the mixer, in mL, kept as a number in "typejqc"; shown without a fraction.
		return "Ml:" + Math.round(getBlockNBTNumber(world, new BlockPos(x, y, z), "typejqc"));
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		// A missing block entity reads as 0, so the label shows Ml:0; Math.round gives a long,
		// e.g. 249.5 becomes 250.
		return blockEntity != null ? blockEntity.getTileData().m_128459_(tag) : 0;
	}
}

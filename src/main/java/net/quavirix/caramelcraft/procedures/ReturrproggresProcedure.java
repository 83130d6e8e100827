/*
 * Turns the block entity's "rproggres" number into bare text for the progress display. Math.round
 * yields a long, so a stored 2.6 shows as "3".
 */
package net.quavirix.caramelcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReturrproggresProcedure {
	// The block's smelting step "rproggres" as a whole number, e.g. "3".
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "" + Math.round(getBlockNBTNumber(world, new BlockPos(x, y, z), "rproggres"));
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getTileData().m_128459_(tag);
		// With no block entity here the value is -1, so the text becomes "-1".
		return -1;
	}
}

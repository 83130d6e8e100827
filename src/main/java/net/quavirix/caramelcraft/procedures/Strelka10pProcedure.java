/*
 * Compares the block entity's "rproggres" with 0 as doubles, so only an exact 0.0 shows this
 * frame. With no block entity the helper returns -1, which matches none of the frames 0 to 8.
 */
package net.quavirix.caramelcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class Strelka10pProcedure {
	// Arrow frame shown while the block's "rproggres" is 0 (compressor 0 to 7, electric furnace 1 to 8).
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return 0 == getBlockNBTNumber(world, new BlockPos(x, y, z), "rproggres");
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getTileData().m_128459_(tag);
		return -1;
	}
}

package net.quavirix.caramelcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReturnSteamProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// Shows the "steam" count, stored as a number in the block entity's data.
		return "Steam:" + Math.round(getBlockNBTNumber(world, new BlockPos(x, y, z), "steam"));
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		// Without a block entity, or when the key is missing, the count reads 0.
		return blockEntity != null ? blockEntity.getTileData().m_128459_(tag) : 0;
	}
}

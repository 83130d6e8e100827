package net.quavirix.caramelcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReturntypejProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// Names the fluid the tank holds, as stored in "typej" (caramel, chocolate, moltencopper... or empty).
		return "Type:" + getBlockNBTString(world, new BlockPos(x, y, z), "typej");
	}

	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		// If no block entity stands here, nothing follows the prefix, so only "Type:" is drawn.
		return blockEntity != null ? blockEntity.getTileData().m_128461_(tag) : "";
	}
}

package net.quavirix.caramelcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReturnrtypejaProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// Names the mass the mixer has cooked, as stored in "typeja" (chocolate, caramel or gelatin).
		return "Type:" + getBlockNBTString(world, new BlockPos(x, y, z), "typeja");
	}

	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		// With no block entity the type part is empty and the label shows only its prefix.
		return blockEntity != null ? blockEntity.getTileData().m_128461_(tag) : "";
	}
}

package net.quavirix.caramelcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReturnitemsdsProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// The item the shop offers for one coin, as the registry id stored in "item".
		return "Item:" + getBlockNBTString(world, new BlockPos(x, y, z), "item");
	}

	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		// Without a block entity the id part is left empty, so the label then carries only its
		// prefix.
		return blockEntity != null ? blockEntity.getTileData().m_128461_(tag) : "";
	}
}

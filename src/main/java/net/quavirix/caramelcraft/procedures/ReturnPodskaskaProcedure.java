package net.quavirix.caramelcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReturnPodskaskaProcedure {
	// Whether the hint panels are shown: the block's "podskaska", switched by the screen's image button.
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return getBlockNBTLogic(world, new BlockPos(x, y, z), "podskaska");
	}

	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		// No block entity gives false, the same as the switch turned off, so the hint panels
		// simply stay hidden.
		if (blockEntity != null)
			return blockEntity.getTileData().m_128471_(tag);
		return false;
	}
}

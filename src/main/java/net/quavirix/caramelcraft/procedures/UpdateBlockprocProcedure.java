package net.quavirix.caramelcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sends a neighbour-changed notification to the position, naming the block currently there as the
 * source.
 */
public class UpdateBlockprocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			_level.m_46672_(BlockPos.m_274561_((x), (y), (z)), _level.m_8055_(BlockPos.m_274561_((x), (y), (z))).m_60734_());
		}
	}
}

/*
 * Only when the accessor is a full Level, calls a level method with the position and a value read
 * back from that position.
 */
package net.quavirix.caramelcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class UpdateBlockprocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// Both arguments come from the same rounded position, so this acts on whatever
			// currently occupies that spot.
			_level.m_46672_(new BlockPos((x), (y), (z)), _level.m_8055_(new BlockPos((x), (y), (z))).m_60734_());
		}
	}
}

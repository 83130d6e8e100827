/*
 * Tests whether a complete reactor structure is built around the given position, and returns true
 * only if every required block is in place. The position must hold REACTOR, with REACTOR_INPUT
 * directly above, REACTOR_OUTPUT directly below and REACTOR_AKUM two blocks below. Inside the
 * 3×3×3 cube around the core it needs REACTOR_COOLER on the four horizontal sides and
 * REACTOR_CASING on sixteen further positions. Nothing in the world is changed.
 */
package net.quavirix.caramelcraft.procedures;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class CheckReactorProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The checks are nested and joined with &&, so the first block that does not match ends
		// the test with false.
		if (CaramelcraftModBlocks.REACTOR.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
			// Checks the vertical axis: input above the core and output below it.
			if (CaramelcraftModBlocks.REACTOR_INPUT.get() == world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() && CaramelcraftModBlocks.REACTOR_OUTPUT.get() == world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_()) {
				// Coolers sit on the four sides at the core's level. Casing fills the eight
				// corners of the cube, the four corners of the middle layer and the four edge
				// centres of the bottom layer. The four edge centres of the top layer are not
				// tested, so any block may stand there. The last test asks for REACTOR_AKUM at y -
				// 2, beneath the output block.
				if (CaramelcraftModBlocks.REACTOR_COOLER.get() == world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() && CaramelcraftModBlocks.REACTOR_COOLER.get() == world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() && CaramelcraftModBlocks.REACTOR_COOLER.get() == world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_()
						&& CaramelcraftModBlocks.REACTOR_COOLER.get() == world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() && CaramelcraftModBlocks.REACTOR_CASING.get() == world.m_8055_(new BlockPos(x + 1, y + 1, z + 1)).m_60734_() && CaramelcraftModBlocks.REACTOR_CASING.get() == world.m_8055_(new BlockPos(x - 1, y + 1, z - 1)).m_60734_() && CaramelcraftModBlocks.REACTOR_CASING.get() == world.m_8055_(new BlockPos(x + 1, y + 1, z - 1)).m_60734_()
						&& CaramelcraftModBlocks.REACTOR_CASING.get() == world.m_8055_(new BlockPos(x - 1, y + 1, z + 1)).m_60734_() && CaramelcraftModBlocks.REACTOR_CASING.get() == world.m_8055_(new BlockPos(x + 1, y - 1, z + 1)).m_60734_() && CaramelcraftModBlocks.REACTOR_CASING.get() == world.m_8055_(new BlockPos(x - 1, y - 1, z - 1)).m_60734_() && CaramelcraftModBlocks.REACTOR_CASING.get() == world.m_8055_(new BlockPos(x + 1, y - 1, z - 1)).m_60734_()
						&& CaramelcraftModBlocks.REACTOR_CASING.get() == world.m_8055_(new BlockPos(x - 1, y - 1, z + 1)).m_60734_() && CaramelcraftModBlocks.REACTOR_CASING.get() == world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() && CaramelcraftModBlocks.REACTOR_CASING.get() == world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() && CaramelcraftModBlocks.REACTOR_CASING.get() == world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_()
						&& CaramelcraftModBlocks.REACTOR_CASING.get() == world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() && CaramelcraftModBlocks.REACTOR_CASING.get() == world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() && CaramelcraftModBlocks.REACTOR_CASING.get() == world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() && CaramelcraftModBlocks.REACTOR_CASING.get() == world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_()
						&& CaramelcraftModBlocks.REACTOR_CASING.get() == world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() && CaramelcraftModBlocks.REACTOR_AKUM.get() == world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_()) {
					// All 24 tested positions match.
					return true;
				}
			}
		}
		// Reached on the first mismatch at any level, including when the core block is not
		// REACTOR.
		return false;
	}
}

package net.quavirix.caramelcraft.procedures;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GasCentrifugeUsloviieRazmieshchieniiaBlokaProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Both this block and the one above must be air; the upper one is then filled for the
		// machine's top half.
		if ((Blocks.f_50016_) == world.m_8055_(new BlockPos(x, y, z)).m_60734_() && (Blocks.f_50016_) == world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_()) {
			world.m_7731_(new BlockPos(x, y + 1, z), CaramelcraftModBlocks.GAS_CENTRIFUGE_AIR_BLOCK.get().m_49966_(), 3);
			return true;
		}
		return false;
	}
}

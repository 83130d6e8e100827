/*
 * Feeds energy downward only. When the world is a Level, m_46461_() holds, the block below is
 * PRESSPODSTAVNOY or DROBITELPODSTAVNOY and the block above matches Blocks.f_50016_, it simulates
 * offering 100 units to that block's energy capability. It then commits the amount accepted.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;

public class SolnechnayapanelpodstavPriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world instanceof Level _lvl0) && (_lvl0.m_46461_() && ((CaramelcraftModBlocks.PRESSPODSTAVNOY.get() == world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_()
				|| CaramelcraftModBlocks.DROBITELPODSTAVNOY.get() == world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_())
				&& world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == Blocks.f_50016_))) {
			// Unlike the standalone panel, a 0 result here stores energy nowhere and the tick
			// simply ends.
			if (0 != receiveEnergySimulate(world, new BlockPos(x, (y - 1), z), (int) 100, null)) {
				BlockEntity _entity = world.m_7702_(new BlockPos(x, (y - 1), z));
				// Sends the re-simulated amount, so a receiver with room for 25 of the 100 gets
				// exactly 25.
				int _amount = (int) (receiveEnergySimulate(world, new BlockPos(x, (y - 1), z), (int) 100, null));
				if (_entity != null)
					_entity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
			}
		}
	}

	// How much energy the block entity at pos would accept, without actually inserting it
	private static int receiveEnergySimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
		// Returns 0 if the position has no block entity or no energy capability.
		AtomicInteger _retval = new AtomicInteger(0);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null) {
			_ent.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
		}
		return _retval.get();
	}
}

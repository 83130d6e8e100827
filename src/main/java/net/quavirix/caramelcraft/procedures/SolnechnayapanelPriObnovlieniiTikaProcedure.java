/*
 * When the world is a Level, m_46461_() holds and the block above matches Blocks.f_50016_, each
 * call moves energy through Forge's energy capability. It simulates offering 100 units to the
 * block entity below and commits whatever that block accepts. If the block below accepts nothing,
 * it adds 10 units to its own block entity instead.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;

public class SolnechnayapanelPriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world instanceof Level _lvl0) && (_lvl0.m_46461_() && world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == Blocks.f_50016_)) {
			if (0 != receiveEnergySimulate(world, new BlockPos(x, (y - 1), z), (int) 100, null)) {
				BlockEntity _entity = world.m_7702_(new BlockPos(x, (y - 1), z));
				// Commits only the simulated amount; e.g. if the block below has room for 40 of
				// the 100, it gets 40.
				int _amount = (int) (receiveEnergySimulate(world, new BlockPos(x, (y - 1), z), (int) 100, null));
				if (_entity != null)
					_entity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
			} else {
				// Reached when the block below has no block entity, lacks the energy capability,
				// or accepts nothing.
				BlockEntity _entity = world.m_7702_(new BlockPos(x, y, z));
				int _amount = (int) (10);
				if (_entity != null)
					_entity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
			}
		}
	}

	// How much energy the block entity at pos would accept, without actually inserting it
	private static int receiveEnergySimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
		// Stays 0 when there is no block entity or no energy capability.
		AtomicInteger _retval = new AtomicInteger(0);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null) {
			_ent.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
		}
		return _retval.get();
	}
}

/*
 * Adds energy to the block entity at the position. It first asks the energy capability, with
 * simulate true, how much of 1000000 it would accept, then receives exactly that amount for real.
 * Both calls use no side.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;

public class SetMuchEnergyPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
			// The simulated result is 0 without a block entity or capability, so nothing is added.
			int amount = receiveEnergySimulate(world, new BlockPos(x, y, z), 1000000, null);
			if (blockEntity != null) {
				blockEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
			}
		}
	}

	private static int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount, Direction direction) {
		AtomicInteger ref = new AtomicInteger(0);
		BlockEntity blockEntity = level.m_7702_(pos);

		if (blockEntity != null) {
			blockEntity.getCapability(CapabilityEnergy.ENERGY, direction)
					.ifPresent(capability -> ref.set(capability.receiveEnergy(amount, true)));
		}
		return ref.get();
	}
}

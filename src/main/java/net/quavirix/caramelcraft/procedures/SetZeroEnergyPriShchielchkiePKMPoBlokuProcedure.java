/*
 * Empties the block entity's Forge energy storage. It reads the stored amount through
 * getEnergyStored, then passes that amount to extractEnergy with simulate false. A missing block
 * entity or capability gives 0 and skips extraction.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;

public class SetZeroEnergyPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
			// Read before extracting, since this value sets how much is taken; the lambda below
			// needs it as an effectively final local.
			int amount = getEnergyStored(world, new BlockPos(x, y, z), null);
			if (blockEntity != null) {
				blockEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(amount, false));
			}
		}
	}

	public static int getEnergyStored(LevelAccessor level, BlockPos pos, Direction direction) {
		AtomicInteger ref = new AtomicInteger(0);
		BlockEntity blockEntity = level.m_7702_(pos);

		if (blockEntity != null) {
			blockEntity.getCapability(CapabilityEnergy.ENERGY, direction)
					.ifPresent(capability -> ref.set(capability.getEnergyStored()));
		}
		return ref.get();
	}
}

/*
 * Builds "FE:" followed by the energy stored in the block entity at the position, read through the
 * Forge energy capability with no side. getEnergyStored is public, so other code can call it
 * directly.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;

public class ReturneuProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "FE:" + getEnergyStored(world, new BlockPos(x, y, z), null);
	}

	public static int getEnergyStored(LevelAccessor level, BlockPos pos, Direction direction) {
		// Defaults to 0, so a missing block entity or energy capability shows "FE:0" instead of
		// failing.
		AtomicInteger ref = new AtomicInteger(0);
		BlockEntity blockEntity = level.m_7702_(pos);

		if (blockEntity != null) {
			blockEntity.getCapability(CapabilityEnergy.ENERGY, direction)
					.ifPresent(capability -> ref.set(capability.getEnergyStored()));
		}
		return ref.get();
	}
}

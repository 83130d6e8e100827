/*
 * Builds "Ml:" followed by the fluid amount in tank index 1 of the block entity's fluid handler at
 * the position, queried with no side.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

public class RetutnmlProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Ml:" + getFluidTankLevel(world, new BlockPos(x, y, z), 1, null);
	}

	private static int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank, Direction direction) {
		// Starts at 0, so a missing block entity or fluid capability reports "Ml:0"; the tank
		// index is zero-based, so 1 is the second tank.
		AtomicInteger ref = new AtomicInteger(0);
		BlockEntity blockEntity = level.m_7702_(pos);

		if (blockEntity != null) {
			blockEntity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, direction)
					.ifPresent(capability -> ref.set(capability.getFluidInTank(tank).getAmount()));
		}
		return ref.get();
	}
}

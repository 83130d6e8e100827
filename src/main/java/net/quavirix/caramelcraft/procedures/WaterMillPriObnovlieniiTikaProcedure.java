/*
 * Checks a mill block on each call: when its state reports a vertical direction, it counts fluid
 * sources among the eight blocks around it on the same layer. If that check passes, it inserts 100
 * energy into the mill's own block entity. getBlockStateFacing supplies the direction used for the
 * check.
 */
package net.quavirix.caramelcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.energy.CapabilityEnergy;

public class WaterMillPriObnovlieniiTikaProcedure {
	// Generates 100 energy when the mill faces up or down and an odd number of the eight surrounding blocks hold fluid sources
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The XOR chain over eight booleans is true exactly when an odd number of them are
		// sources. With 1 or 3 source neighbours the mill produces, and with 2 or 4 it does not,
		// so adding a source can stop a running mill.
		if ((getBlockStateFacing(world.m_8055_(new BlockPos(x, y, z))) == Direction.DOWN
				|| getBlockStateFacing(world.m_8055_(new BlockPos(x, y, z))) == Direction.UP)
				&& world.m_8055_(new BlockPos(x + 1, y, z)).m_60819_().m_76170_() ^ world.m_8055_(new BlockPos(x - 1, y, z)).m_60819_().m_76170_()
						^ (world.m_8055_(new BlockPos(x, y, z + 1)).m_60819_().m_76170_() ^ world.m_8055_(new BlockPos(x, y, z - 1)).m_60819_().m_76170_())
						^ (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60819_().m_76170_() ^ world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60819_().m_76170_())
						^ (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60819_().m_76170_() ^ world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60819_().m_76170_())) {
			{
				BlockEntity _bl = world.m_7702_(new BlockPos(x, y, z));
				// The receiving storage decides how much of the 100 it accepts, and its return
				// value is ignored.
				final int _amount = (int) 100;
				if (_bl != null)
					_bl.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
			}
		}
	}

	private static Direction getBlockStateFacing(BlockState blockState) {
		// Stays NORTH when the block has neither a facing property nor an axis property over
		// Direction.Axis, and NORTH makes execute produce nothing.
		Direction facing = Direction.NORTH;
		Property<?> prop = blockState.m_60734_().m_49965_().m_61081_("facing");
		if (prop instanceof DirectionProperty _dp)
			facing = (Direction) blockState.m_61143_(_dp);
		else {
			prop = blockState.m_60734_().m_49965_().m_61081_("axis");
			// An axis property maps to the positive direction of that axis. So axis = Y gives UP
			// and counts as vertical, while X and Z give EAST and SOUTH.
			if (prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
				facing = Direction.m_122387_((Direction.Axis) blockState.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
		}
		return facing;
	}
}

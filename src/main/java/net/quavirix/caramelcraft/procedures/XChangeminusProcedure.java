/*
 * Moves energy one step along the negative x axis, from the block entity at the given position to
 * the one beside it, through the Forge energy capability. The amount asked for is the source's
 * "sendvalue" number. The transfer runs only when simulation shows the neighbour would accept
 * exactly what the source would give up. Then it extracts and receives for real.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;

public class XChangeminusProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double enegry = 0;
		// For example, with sendvalue 100 and 60 stored, this yields 60.
		enegry = extractEnergySimulate(world, new BlockPos((x), (y), (z)), (int) getBlockNBTNumber(world, new BlockPos((x), (y), (z)), "sendvalue"), null);
		// If the neighbour could take only 40 of those 60, the values differ and nothing moves. A
		// missing entity or capability on either side simulates as 0.
		if (receiveEnergySimulate(world, new BlockPos((x - 1), (y), (z)), ((int) (enegry)), null) == extractEnergySimulate(world, new BlockPos((x), (y), (z)),
				(int) getBlockNBTNumber(world, new BlockPos((x), (y), (z)), "sendvalue"), null)) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos((x), (y), (z)));
				int _amount = ((int) enegry);
				if (_ent != null) {
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
				}
			}
			{
				BlockEntity _ent = world.m_7702_(new BlockPos((x - 1), (y), (z)));
				// Recomputes the simulated receive rather than reusing the earlier one; it equals
				// enegry after the check above.
				int _amount = receiveEnergySimulate(world, new BlockPos((x - 1), (y), (z)), ((int) (enegry)), null);
				if (_ent != null) {
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
			}
		}
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getTileData().m_128459_(tag);
		// With no block entity here, the extract simulation is given -1.
		return -1;
	}

	private static int extractEnergySimulate(LevelAccessor level, BlockPos pos, int amount, Direction direction) {
		// The lambda cannot assign a local, so the result goes through a mutable holder.
		AtomicInteger result = new AtomicInteger(0);
		BlockEntity _entCap = level.m_7702_(pos);
		if (_entCap != null) {
			_entCap.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capa -> {
				result.set(capa.extractEnergy(amount, true));
			});
		}
		// Stays 0 when the entity or its capability is absent.
		return result.get();
	}

	private static int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount, Direction direction) {
		AtomicInteger result = new AtomicInteger(0);
		BlockEntity _entCap = level.m_7702_(pos);
		if (_entCap != null) {
			_entCap.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capa -> {
				result.set(capa.receiveEnergy(amount, true));
			});
		}
		return result.get();
	}
}

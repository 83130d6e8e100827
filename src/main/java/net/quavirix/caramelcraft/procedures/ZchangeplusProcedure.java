/*
 * Moves energy from the block at x, y, z into its neighbour at z + 1 through Forge energy
 * capabilities. The "sendvalue" number caps how much is drawn. A simulated extract and a simulated
 * receive are compared, and only when they match do the real extract and receive run with that
 * same amount, so no energy is lost or created in between. Both simulate helpers report 0 when a
 * block entity or its energy capability is absent.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

public class ZchangeplusProcedure
{
	public static void execute(LevelAccessor world, double x, double y, double z)
	{
		double enegry = 0;
		double energy2 = 0;
		// This simulated draw is limited both by "sendvalue" and by what the source holds; for
		// example, sendvalue 500 with 300 stored gives 300.
		enegry = extractEnergySimulate(world, new BlockPos(x, y, z), ((int) getBlockNBTNumber(world, new BlockPos(x, y, z), "sendvalue")),
				null);
		// Transfer only when the neighbour can accept everything this block can give
		if ((extractEnergySimulate(world, new BlockPos(x, y, z), ((int) getBlockNBTNumber(world, new BlockPos(x, y, z), "sendvalue")),
				null) == receiveEnergySimulate(world, new BlockPos(x, y, (z + 1)), ((int) enegry), null))) {
			// For example, if 300 is offered and the neighbour has room for only 200, then 200
			// differs from 300 and nothing moves. If it has room for 300 or more, all 300 move.
			energy2 = receiveEnergySimulate(world, new BlockPos(x, y, (z + 1)), ((int) enegry), null);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				int _amount = (int) energy2;
				// The real extract of the agreed amount comes first, then the matching real
				// receive into the neighbour.
				if (_ent != null) {
					_ent.getCapability(CapabilityEnergy.ENERGY, null)
							.ifPresent(capability -> ((IEnergyStorage) capability).extractEnergy(_amount, false));
				}
			}
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, (z + 1)));
				int _amount = (int) energy2;
				if (_ent != null) {
					_ent.getCapability(CapabilityEnergy.ENERGY, null)
							.ifPresent(capability -> ((IEnergyStorage) capability).receiveEnergy(_amount, false));
				}
			}
		}
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getTileData().m_128459_(tag);
		return -1;
	}

	private static int extractEnergySimulate(LevelAccessor level, BlockPos pos, int amount, Direction direction) {
		AtomicInteger result = new AtomicInteger(0);
		BlockEntity entity = level.m_7702_(pos);
		if (entity != null)
			entity.getCapability(CapabilityEnergy.ENERGY, direction)
					.ifPresent(capability -> result.set(capability.extractEnergy(amount, true)));
		return result.get();
	}

	private static int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount, Direction direction) {
		AtomicInteger result = new AtomicInteger(0);
		BlockEntity entity = level.m_7702_(pos);
		if (entity != null)
			entity.getCapability(CapabilityEnergy.ENERGY, direction)
					.ifPresent(capability -> result.set(capability.receiveEnergy(amount, true)));
		return result.get();
	}
}

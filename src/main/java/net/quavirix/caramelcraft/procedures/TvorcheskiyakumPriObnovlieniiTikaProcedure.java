/*
 * Feeds energy into storages touching the block at (x, y, z) without drawing it from anywhere. For
 * each of the six face neighbours in turn (below, above, -x, +x, -z, +z), it asks that neighbour's
 * energy capability how much of 10000 it would accept. If the answer is nonzero, it asks again and
 * then inserts exactly that amount for real. Nothing is stored between calls, so each call tops up
 * every neighbour that still has room.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;

/**
 * Has no fields, so calls made for different blocks or on different ticks do not affect one
 * another.
 */
public class TvorcheskiyakumPriObnovlieniiTikaProcedure {
	// Pushes up to 10000 energy into each of the six neighbouring energy storages
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Side 1, below. The anonymous object exists only to hold receiveEnergySimulate. A nonzero
		// result means the storage at y - 1 has room, while an empty position, a block entity
		// without the capability, or a full storage all give 0 and skip this side.
		if (0
				!= (new Object() {
					// Queries with simulate set to true, so the storage only reports what it would
					// take and its contents stay the same. For example, a storage with 3000 free
					// space and no smaller per-insert cap returns 3000, and a full one returns 0.
					private int receiveEnergySimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
						// The result is held in an AtomicInteger because the ifPresent lambda can
						// only capture effectively final locals. It starts at 0, which is what
						// comes back when the capability is absent.
						AtomicInteger _retval = new AtomicInteger(0);
						// The lookup gives null where there is no block entity, and the null check
						// below turns that into a 0 result.
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
						return _retval.get();
					}
				}.receiveEnergySimulate(world, new BlockPos(x, y - 1, z), 10000, null))) {
			{
				// BlockPos floors the double coordinates, so a call with x = 10.7 and y = 64.0
				// targets x = 10 and y = 63. The same floored position is used for the check, the
				// second simulation and the real insert.
				BlockEntity _bl = world.m_7702_(new BlockPos(x, y - 1, z));
				// The amount is simulated a second time instead of reusing the check above. With
				// nothing running in between, it matches the first result, for example 3000.
				final int _amount = (int) (new Object() {
					private int receiveEnergySimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
						return _retval.get();
					}
				}.receiveEnergySimulate(world, new BlockPos(x, y - 1, z), 10000, null));
				// The real insert (simulate false) goes through the same null side that both
				// simulations used. The storage is therefore asked for exactly the amount it just
				// reported it would take.
				if (_bl != null)
					_bl.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
			}
		}
		// Side 2, above (y + 1), using the same check, simulate and insert steps as the side
		// below.
		if (0
				!= (new Object() {
					private int receiveEnergySimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
						return _retval.get();
					}
				}.receiveEnergySimulate(world, new BlockPos(x, y + 1, z), 10000, null))) {
			{
				BlockEntity _bl = world.m_7702_(new BlockPos(x, y + 1, z));
				final int _amount = (int) (new Object() {
					private int receiveEnergySimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
						return _retval.get();
					}
				}.receiveEnergySimulate(world, new BlockPos(x, y + 1, z), 10000, null));
				if (_bl != null)
					_bl.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
			}
		}
		// Side 3, x - 1.
		if (0
				!= (new Object() {
					private int receiveEnergySimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
						return _retval.get();
					}
				}.receiveEnergySimulate(world, new BlockPos(x - 1, y, z), 10000, null))) {
			{
				BlockEntity _bl = world.m_7702_(new BlockPos(x - 1, y, z));
				final int _amount = (int) (new Object() {
					private int receiveEnergySimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
						return _retval.get();
					}
				}.receiveEnergySimulate(world, new BlockPos(x - 1, y, z), 10000, null));
				if (_bl != null)
					_bl.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
			}
		}
		// Side 4, x + 1.
		if (0
				!= (new Object() {
					private int receiveEnergySimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
						return _retval.get();
					}
				}.receiveEnergySimulate(world, new BlockPos(x + 1, y, z), 10000, null))) {
			{
				BlockEntity _bl = world.m_7702_(new BlockPos(x + 1, y, z));
				final int _amount = (int) (new Object() {
					private int receiveEnergySimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
						return _retval.get();
					}
				}.receiveEnergySimulate(world, new BlockPos(x + 1, y, z), 10000, null));
				if (_bl != null)
					_bl.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
			}
		}
		// Side 5, z - 1.
		if (0
				!= (new Object() {
					private int receiveEnergySimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
						return _retval.get();
					}
				}.receiveEnergySimulate(world, new BlockPos(x, y, z - 1), 10000, null))) {
			{
				BlockEntity _bl = world.m_7702_(new BlockPos(x, y, z - 1));
				final int _amount = (int) (new Object() {
					private int receiveEnergySimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
						return _retval.get();
					}
				}.receiveEnergySimulate(world, new BlockPos(x, y, z - 1), 10000, null));
				if (_bl != null)
					_bl.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
			}
		}
		// Side 6, z + 1. Each side is handled on its own, so a missing or full neighbour on one
		// face does not stop the other faces from being filled.
		if (0
				!= (new Object() {
					private int receiveEnergySimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
						return _retval.get();
					}
				}.receiveEnergySimulate(world, new BlockPos(x, y, z + 1), 10000, null))) {
			{
				BlockEntity _bl = world.m_7702_(new BlockPos(x, y, z + 1));
				final int _amount = (int) (new Object() {
					private int receiveEnergySimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
						return _retval.get();
					}
				}.receiveEnergySimulate(world, new BlockPos(x, y, z + 1), 10000, null));
				if (_bl != null)
					_bl.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
			}
		}
	}
}

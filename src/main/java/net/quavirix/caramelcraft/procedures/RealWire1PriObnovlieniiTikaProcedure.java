/*
 * Moves energy one way along a wire block using the Forge energy capabilities of the wire and its
 * two neighbours on the axis it faces. execute picks a transfer limit from which of four wire
 * blocks sits at the position, reads the orientation through getDirectionFromBlockState, and runs
 * one of six matching branches, one per direction. Each branch first dry-runs an extraction from
 * the source neighbour and a receive on the destination neighbour with the two simulate helpers,
 * then commits the agreed amount through the wire's own storage. A second step then pushes
 * whatever the wire itself can give on to the destination. The helpers return 0 when a position
 * has no block entity or no energy capability, and a 0 makes the commit steps skip.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * Holds only static members and keeps no state between calls, so every value is read again from
 * the world on each call.
 */
public class RealWire1PriObnovlieniiTikaProcedure {

	/**
	 * Takes the wire's coordinates as doubles and returns nothing; its only effect is energy moved
	 * between block entities. The block state at the wire is looked up again for each tier check
	 * and each direction check rather than stored once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// izvlech holds the amount the source says it can give, and peredat holds how much of that
		// the destination says it will take; both are doubles but are cast to int wherever they
		// are used.
		double izvlech = 0;
		double peredat = 0;
		// xnachal is the tier limit: copper 50, brass 250, fiberglass 1000, plastonite 2500. If
		// the block matches none of the four wires it stays 0, and every simulated request below
		// asks for 0 units.
		double xnachal = 0;
		// per-tick transfer limit depends on the wire tier
		if (CaramelcraftModBlocks.COPPER_REAL_WIRE.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
			xnachal = 50;
		} else if (CaramelcraftModBlocks.BRASS_REAL_WIRE.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
			xnachal = 250;
		} else if (CaramelcraftModBlocks.FIBERGLASS_REAL_WIRE.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
			xnachal = 1000;
		} else if (CaramelcraftModBlocks.PLASTONITE_REAL_WIRE.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
			xnachal = 2500;
		}
		// energy flows from the block the wire faces, through the wire, into the block behind it
		if (Direction.DOWN == getDirectionFromBlockState(world.m_8055_(new BlockPos(x, y, z)))) {
			// The source is the neighbour on the side the wire faces, here the block below. The
			// extraction is only simulated and capped at the tier limit, so the source's energy is
			// unchanged at this point.
			izvlech = extractEnergySimulate(world, new BlockPos(x, y - 1, z), (int) xnachal, null);
			// The destination is offered only what the source reported, so peredat is at most
			// izvlech, which is at most xnachal. Example: on brass (limit 250), a source holding
			// 90 gives izvlech 90, and a destination with room for 60 gives peredat 60.
			peredat = receiveEnergySimulate(world, new BlockPos(x, y + 1, z), (int) izvlech, null);
			// Real transfers happen only when both dry runs agree on a nonzero amount, and all
			// four commit steps use that same peredat.
			if (0 != peredat) {
				{
					// Takes peredat from the source for real. The amount the call returns is not
					// read, so the steps after it move peredat regardless.
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y - 1, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
				}
				{
					// The amount passes through the wire's own storage. It is received into the
					// wire here and requested back out in the next block before it reaches the
					// destination; in the example, 60 goes in and 60 is asked back out.
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
				{
					// Runs after the receive above, so the wire already holds the amount it is
					// asked to release.
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
				}
				{
					// The destination receives peredat last, after the source and wire steps have
					// run.
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y + 1, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
			}
			// Second step: energy the wire itself holds is offered on to the destination, again
			// capped at the tier limit. It runs whether or not the first step moved anything.
			if (0 != extractEnergySimulate(world, new BlockPos(x, y, z), (int) xnachal, null)) {
				// Repeats the same simulation to fill izvlech. Nothing changes the wire between
				// the check and this call.
				izvlech = extractEnergySimulate(world, new BlockPos(x, y, z), (int) xnachal, null);
				// peredat can be 0 here, for example when the destination is full; the two commit
				// steps below then request 0 units.
				peredat = receiveEnergySimulate(world, new BlockPos(x, y + 1, z), (int) izvlech, null);
				{
					// Takes peredat out of the wire for real, and the next block hands the same
					// amount to the destination.
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
				}
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y + 1, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
			}
		} else if (Direction.UP == getDirectionFromBlockState(world.m_8055_(new BlockPos(x, y, z)))) {
			// The same as the DOWN branch with the neighbours swapped: the source is above (y+1)
			// and the destination is below (y-1).
			izvlech = extractEnergySimulate(world, new BlockPos(x, y + 1, z), (int) xnachal, null);
			peredat = receiveEnergySimulate(world, new BlockPos(x, y - 1, z), (int) izvlech, null);
			if (0 != peredat) {
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y + 1, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
				}
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
				}
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y - 1, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
			}
			if (0 != extractEnergySimulate(world, new BlockPos(x, y, z), (int) xnachal, null)) {
				izvlech = extractEnergySimulate(world, new BlockPos(x, y, z), (int) xnachal, null);
				peredat = receiveEnergySimulate(world, new BlockPos(x, y - 1, z), (int) izvlech, null);
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
				}
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y - 1, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
			}
		} else if (Direction.SOUTH == getDirectionFromBlockState(world.m_8055_(new BlockPos(x, y, z)))) {
			// For SOUTH the source is at z+1 and the destination at z-1; the steps are the same as
			// in the DOWN branch.
			izvlech = extractEnergySimulate(world, new BlockPos(x, y, z + 1), (int) xnachal, null);
			peredat = receiveEnergySimulate(world, new BlockPos(x, y, z - 1), (int) izvlech, null);
			if (0 != peredat) {
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y, z + 1));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
				}
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
				}
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y, z - 1));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
			}
			if (0 != extractEnergySimulate(world, new BlockPos(x, y, z), (int) xnachal, null)) {
				izvlech = extractEnergySimulate(world, new BlockPos(x, y, z), (int) xnachal, null);
				peredat = receiveEnergySimulate(world, new BlockPos(x, y, z - 1), (int) izvlech, null);
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
				}
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y, z - 1));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
			}
		} else if (Direction.NORTH == getDirectionFromBlockState(world.m_8055_(new BlockPos(x, y, z)))) {
			// For NORTH the source is at z-1 and the destination at z+1. This is also the branch
			// used when the block has no orientation property.
			izvlech = extractEnergySimulate(world, new BlockPos(x, y, z - 1), (int) xnachal, null);
			peredat = receiveEnergySimulate(world, new BlockPos(x, y, z + 1), (int) izvlech, null);
			if (0 != peredat) {
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y, z - 1));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
				}
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
				}
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y, z + 1));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
			}
			if (0 != extractEnergySimulate(world, new BlockPos(x, y, z), (int) xnachal, null)) {
				izvlech = extractEnergySimulate(world, new BlockPos(x, y, z), (int) xnachal, null);
				peredat = receiveEnergySimulate(world, new BlockPos(x, y, z + 1), (int) izvlech, null);
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
				}
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y, z + 1));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
			}
		} else if (Direction.EAST == getDirectionFromBlockState(world.m_8055_(new BlockPos(x, y, z)))) {
			// For EAST the source is at x+1 and the destination at x-1.
			izvlech = extractEnergySimulate(world, new BlockPos(x + 1, y, z), (int) xnachal, null);
			peredat = receiveEnergySimulate(world, new BlockPos(x - 1, y, z), (int) izvlech, null);
			if (0 != peredat) {
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x + 1, y, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
				}
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
				}
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x - 1, y, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
			}
			if (0 != extractEnergySimulate(world, new BlockPos(x, y, z), (int) xnachal, null)) {
				izvlech = extractEnergySimulate(world, new BlockPos(x, y, z), (int) xnachal, null);
				peredat = receiveEnergySimulate(world, new BlockPos(x - 1, y, z), (int) izvlech, null);
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
				}
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x - 1, y, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
			}
		} else if (Direction.WEST == getDirectionFromBlockState(world.m_8055_(new BlockPos(x, y, z)))) {
			// For WEST the source is at x-1 and the destination at x+1. The six branches cover
			// every Direction value, and the helper never returns null, so one branch always runs.
			izvlech = extractEnergySimulate(world, new BlockPos(x - 1, y, z), (int) xnachal, null);
			peredat = receiveEnergySimulate(world, new BlockPos(x + 1, y, z), (int) izvlech, null);
			if (0 != peredat) {
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x - 1, y, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
				}
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
				}
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x + 1, y, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
			}
			if (0 != extractEnergySimulate(world, new BlockPos(x, y, z), (int) xnachal, null)) {
				izvlech = extractEnergySimulate(world, new BlockPos(x, y, z), (int) xnachal, null);
				peredat = receiveEnergySimulate(world, new BlockPos(x + 1, y, z), (int) izvlech, null);
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x, y, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
				}
				{
					BlockEntity _cap = world.m_7702_(new BlockPos(x + 1, y, z));
					int _amount = (int) peredat;
					if (_cap != null)
						_cap.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
			}
		}
	}

	/**
	 * Reads the orientation from the block's state. A direction-typed property named "facing"
	 * takes priority. Otherwise an "axis" property holding Direction.Axis values gives the
	 * direction built from that axis with AxisDirection.POSITIVE. If neither exists, the result is
	 * NORTH.
	 */
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		Property<?> prop = blockState.m_60734_().m_49965_().m_61081_("facing");
		if (prop instanceof DirectionProperty dp)
			return (Direction) blockState.m_61143_(dp);
		prop = blockState.m_60734_().m_49965_().m_61081_("axis");
		// Checks the first possible value so that the state's value is cast to Direction.Axis only
		// when the enum property really holds axes.
		if (prop instanceof EnumProperty ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis)
			return Direction.m_122387_((Direction.Axis) blockState.m_61143_(ep), Direction.AxisDirection.POSITIVE);
		// A block with neither property is treated as facing north, so execute moves energy from
		// z-1 to z+1.
		return Direction.NORTH;
	}

	/**
	 * Dry run of an extraction: it asks the block entity's energy capability on the given side
	 * (always null from execute) how much of amount it would give, passing simulate=true so that
	 * stored energy does not change.
	 */
	private static int extractEnergySimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
		// An AtomicInteger serves as a mutable holder, because the lambda passed to ifPresent can
		// only capture effectively final locals.
		AtomicInteger result = new AtomicInteger(0);
		BlockEntity _ent = world.m_7702_(pos);
		// With no block entity at pos, or no energy capability on it, the lambda never runs and
		// the result stays 0.
		if (_ent != null)
			_ent.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> {
				result.set(capability.extractEnergy(amount, true));
			});
		return result.get();
	}

	/**
	 * Dry-run counterpart for receiving. It returns 0 when there is no block entity, no
	 * capability, or the capability reports it would take nothing.
	 */
	private static int receiveEnergySimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
		AtomicInteger result = new AtomicInteger(0);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> {
				// simulate=true, so the receiver's stored energy stays the same; execute makes the
				// real receiveEnergy calls itself.
				result.set(capability.receiveEnergy(amount, true));
			});
		// The result is what execute compares against 0 to decide whether to commit a transfer.
		return result.get();
	}
}

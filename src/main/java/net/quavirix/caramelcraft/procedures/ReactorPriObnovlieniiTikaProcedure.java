/*
 * Runs one tick of a reactor block. It goes ahead only when CheckReactorProcedure accepts the
 * structure, an energy receiver sits two blocks below, and the inventory one block above holds a
 * uranium rod in slot 0. If the four horizontal fluid tanks and the graphite rod in slot 1 are
 * also present, it drains one unit from each tank, pushes up to 750 energy into the receiver and
 * wears both rods down. If a tank is dry or the graphite is missing, it queues a delayed check
 * that can explode the reactor, tracked in the shared PENDING_CHECKS set.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ReactorPriObnovlieniiTikaProcedure {
	// Reactors (level and position) whose delayed graphite check is queued and has not run yet.
	private static final Set<List<Object>> PENDING_CHECKS = ConcurrentHashMap.newKeySet();

	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack xitemx = ItemStack.f_41583_;
		if (CheckReactorProcedure.execute(world, x, y, z)) {
			// Simulated insert of 200 energy; any nonzero answer means a receiver is below with
			// room, while a missing block entity or capability reads 0 and ends the tick.
			if (0 != receiveEnergySimulate(world, new BlockPos(x, y - 2, z), 200, null)) {
				if ((itemFromBlockInventory(world, new BlockPos(x, y + 1, z), (int) 0).m_41777_().m_41720_()) == CaramelcraftModItems.URANIUM_ROD.get()) {
					// Simulated one-unit drains on all four sides plus the graphite check; the &&
					// chain stops at the first failure, and any failure sends control to the else
					// branch.
					if (((0 != drainTankSimulate(world, new BlockPos(x + 1, y, z), 1, null)) && ((0 != drainTankSimulate(world, new BlockPos(x - 1, y, z), 1, null)) && ((0 != drainTankSimulate(world, new BlockPos(x, y, z + 1), 1, null)) && ((0 != drainTankSimulate(world, new BlockPos(x, y, z - 1), 1, null)) && (itemFromBlockInventory(world, new BlockPos(x, y + 1, z), (int) 1).m_41777_().m_41720_()) == (CaramelcraftModItems.GRAPHITE_ROD.get())))))) {
						// If the receiver cannot take any of 750 energy, the tick does nothing at
						// all: no drain, no wear and no re-check.
						if (0 != receiveEnergySimulate(world, new BlockPos(x, y - 2, z), 750, null)) {
							{
								// Real drains run only after every simulation passed, so no tank
								// loses fluid on a tick where another was found dry.
								BlockEntity _ent = world.m_7702_(new BlockPos(x + 1, y, z));
								int _amount = ((int) 1);
								if (_ent != null)
									_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
							}
							{
								BlockEntity _ent = world.m_7702_(new BlockPos(x - 1, y, z));
								int _amount = ((int) 1);
								if (_ent != null)
									_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
							}
							{
								BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z + 1));
								int _amount = ((int) 1);
								if (_ent != null)
									_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
							}
							{
								BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z - 1));
								int _amount = ((int) 1);
								if (_ent != null)
									_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
							}
							{
								BlockEntity _ent = world.m_7702_(new BlockPos(x, y - 2, z));
								// Inserts exactly what the receiver reports it would accept,
								// capped at 750: a receiver with 300 room gets 300.
								int _amount = ((int) receiveEnergySimulate(world, new BlockPos(x, y - 2, z), 750, null));
								if (_ent != null)
									_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
							}
							if (1 == Mth.m_14072_(new Random(), 1, 1)) {
								// Wear is applied to a copy of the slot-0 stack, which is then
								// written back through setStackInSlot.
								xitemx = itemFromBlockInventory(world, new BlockPos(x, y + 1, z), (int) 0).m_41777_().m_41777_();
								ItemStack _ist = (ItemStack) (xitemx);
								// Damages the uranium rod by a random 2 to 5 points; when that
								// breaks it, one item is removed and the damage is reset to 0.
								if (_ist.m_41629_((int) (Mth.m_14072_(new Random(), 2, 5)), new Random(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								{
									BlockEntity _ent = world.m_7702_(new BlockPos(x, y + 1, z));
									if (_ent != null) {
										int _slotid = (int) (0);
										// The written copy is forced to a count of 1, and the slot
										// is updated only when the handler is
										// IItemHandlerModifiable.
										ItemStack _setstack = xitemx.m_41777_();
										_setstack.m_41764_(1);
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
												_modHandlerEnt.setStackInSlot(_slotid, _setstack);
										});
									}
								}
								xitemx = itemFromBlockInventory(world, new BlockPos(x, y + 1, z), (int) 1).m_41777_().m_41777_();
								ItemStack _ist1 = (ItemStack) (xitemx);
								// The graphite rod wears by a random 3 or 4 points, with the same
								// break handling and write-back as the uranium rod.
								if (_ist1.m_41629_((int) (Mth.m_14072_(new Random(), 3, 4)), new Random(), null)) {
									_ist1.m_41774_(1);
									_ist1.m_41721_(0);
								}
								{
									BlockEntity _ent = world.m_7702_(new BlockPos(x, y + 1, z));
									if (_ent != null) {
										int _slotid = (int) (1);
										ItemStack _setstack = xitemx.m_41777_();
										_setstack.m_41764_(1);
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
												_modHandlerEnt.setStackInSlot(_slotid, _setstack);
										});
									}
								}
							}
						}
					} else {
						// After 400 server ticks, the graphite slot is checked again, and the
						// explosion happens only if the reactor is still there and the graphite is
						// still missing then; only one check is pending per reactor at a time; a
						// dry tank alone leads to the re-check but not to a blast.
						List<Object> _key = List.of(world, new BlockPos(x, y, z));
						if (PENDING_CHECKS.add(_key))
							CaramelcraftMod.queueServerWork(400, () -> {
								// The key is removed before the re-check, so a later failing tick
								// can queue a new check whatever this one decides.
								PENDING_CHECKS.remove(_key);
								// Uses the world and coordinates captured when the check was
								// queued.
								if (CheckReactorProcedure.execute(world, x, y, z) && (itemFromBlockInventory(world, new BlockPos(x, y + 1, z), (int) 1).m_41777_().m_41720_()) != (CaramelcraftModItems.GRAPHITE_ROD.get())) {
									// The blast happens only on the server side, with no source
									// entity, strength 127 and block-breaking mode.
									if (world instanceof Level _level && !_level.m_5776_()) {
										_level.m_46511_(null, x, y, z, (float) 127, Explosion.BlockInteraction.BREAK);
									}
								}
							});
					}
				}
			}
		}
	}

	/**
	 * Returns how much of amount the energy capability would accept without changing it, or 0 with
	 * no block entity or capability; the AtomicInteger carries the value out of the lambda.
	 */
	private static int receiveEnergySimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
		AtomicInteger ret = new AtomicInteger(0);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			blockEntity.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> ret.set(capability.receiveEnergy(amount, true)));
		return ret.get();
	}

	/**
	 * Returns the stack in slot index through the item-handler capability, or the empty stack when
	 * there is no block entity or handler; callers copy it before changing it.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int index) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(index)));
		return _retval.get();
	}

	/**
	 * Returns the amount a simulated drain would remove, or 0 when the block has no fluid handler.
	 */
	private static int drainTankSimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
		AtomicInteger ret = new AtomicInteger(0);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			blockEntity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, direction).ifPresent(capability -> ret.set(capability.drain(amount, IFluidHandler.FluidAction.SIMULATE).getAmount()));
		return ret.get();
	}
}

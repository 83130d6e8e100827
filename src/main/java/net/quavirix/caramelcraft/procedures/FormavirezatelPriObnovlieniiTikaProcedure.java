/*
 * Runs one processing step of a machine block at the given position through its item, fluid and
 * energy capabilities. The first part handles slots 1 and 2 and the tank. If slot 1 holds
 * Items.f_42447_, the tank would accept a full 1000 of Fluids.f_76193_, and slot 2 can take
 * Items.f_42446_, it changes slot 1, adds to slot 2 and fills the tank. The second part runs when
 * slots 0 and 4 are both occupied and 200 energy can be drawn. It then tries four recipes, each
 * pairing an item in slot 0 with STALEVAPLASTINA in slot 4 and writing a product to slot 3 at a
 * cost of 200 energy and up to 200 fluid. Without a block entity or capabilities, the helpers
 * report zero, so neither part runs.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class FormavirezatelPriObnovlieniiTikaProcedure {
	/**
	 * Each check and step builds a fresh BlockPos from the doubles and looks the block entity up
	 * again. No state is kept between steps; later reads see the writes of earlier steps.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// All three conditions must hold. The tank check needs exactly 1000, so a partial fill
		// such as 400 fails the whole branch.
		if (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_() == Items.f_42447_
				&& fillTankSimulate(world, new BlockPos(x, y, z), new FluidStack(Fluids.f_76193_, 1000)) == 1000
				&& canAddToSlot(world, new BlockPos(x, y, z), 2, Items.f_42446_)) {
			{
				// Takes _amount from slot 1 by reading the stack, applying m_41774_ to it with
				// _amount, and writing it back with setStackInSlot.
				BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
				final int _slotid = (int) 1;
				final int _amount = (int) 1;
				if (blockEntity != null) {
					// Capabilities are asked for with a null side here and in every later lookup.
					blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						// If the handler is not an IItemHandlerModifiable, this step does nothing,
						// yet the steps after it still run.
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = ((IItemHandler) capability).getStackInSlot((int) _slotid).m_41777_();
							_setstack.m_41774_((int) (_amount));
							((IItemHandlerModifiable) capability).setStackInSlot((int) _slotid, _setstack);
						}
					});
				}
			}
			{
				// Runs after slot 1 has been changed. The count read for slot 2 comes from the
				// inventory as it is now, which the slot-1 write does not touch.
				BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
				final int _slotid = (int) 2;
				ItemStack _setval = new ItemStack((Items.f_42446_)).m_41777_();
				// The new count is the old slot-2 count plus one; the trigger only runs when slot 2
				// is empty or holds this item below its stack limit.
				_setval.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 2).m_41613_() + 1));
				if (blockEntity != null) {
					blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setval);
					});
				}
			}
			{
				// Last step of this branch, so the tank is filled only after both slot writes have
				// been tried.
				BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
				final int _amount = (int) 1000;
				if (blockEntity != null) {
					blockEntity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						// Fills 1000 units with EXECUTE; the check above made sure the tank
						// takes all of it.
						FluidStack _fluidToFill = new FluidStack(Fluids.f_76193_, _amount);
						((IFluidHandler) capability).fill(_fluidToFill, IFluidHandler.FluidAction.EXECUTE);
					});
				}
			}
		}
		// Gate shared by all four recipe branches below. It needs slots 0 and 4 to hold something
		// other than Blocks.f_50016_.m_5456_(), and a simulated draw of 200 to return exactly 200.
		// A store that would give only 150 blocks every recipe. The energy check is not repeated
		// inside the branches.
		if (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_().m_41720_() != Blocks.f_50016_.m_5456_()
				&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 4).m_41777_().m_41720_() != Blocks.f_50016_.m_5456_()
				&& 200 == extractEnergySimulate(world, new BlockPos(x, y, z), (int) 200, null)) {
			// First recipe: CHOCOLATE in slot 0 with STALEVAPLASTINA in slot 4 gives FORMADK_3 in
			// slot 3, provided canAddToSlot accepts slot 3. The steps run in order: slot 0, slot
			// 4, slot 3, energy, fluid.
			if (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_().m_41720_() == CaramelcraftModItems.CHOCOLATE.get()
					&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 4).m_41777_().m_41720_() == CaramelcraftModItems.STALEVAPLASTINA.get()
					&& canAddToSlot(world, new BlockPos(x, y, z), 3, CaramelcraftModItems.FORMADK_3.get())) {
				{
					// The input in slot 0 is taken first, the same way as slot 1 above: read,
					// m_41774_ with _amount 1, write back.
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					final int _slotid = (int) 0;
					final int _amount = (int) 1;
					if (blockEntity != null) {
						blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = ((IItemHandler) capability).getStackInSlot((int) _slotid).m_41777_();
								_setstack.m_41774_((int) (_amount));
								((IItemHandlerModifiable) capability).setStackInSlot((int) _slotid, _setstack);
							}
						});
					}
				}
				{
					// The second input, in slot 4, is taken the same way.
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					final int _slotid = (int) 4;
					final int _amount = (int) 1;
					if (blockEntity != null) {
						blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = ((IItemHandler) capability).getStackInSlot((int) _slotid).m_41777_();
								_setstack.m_41774_((int) (_amount));
								((IItemHandlerModifiable) capability).setStackInSlot((int) _slotid, _setstack);
							}
						});
					}
				}
				{
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					final int _slotid = (int) 3;
					ItemStack _setval = new ItemStack((CaramelcraftModItems.FORMADK_3.get())).m_41777_();
					// As with slot 2, the output count is the old slot-3 count plus one; the
					// recipe only runs when slot 3 is empty or holds this mould below its stack
					// limit.
					_setval.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 3).m_41613_() + 1));
					if (blockEntity != null) {
						blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setval);
						});
					}
				}
				{
					// The draw is simulated again here instead of using the literal 200. The real
					// extraction then takes whatever the store would give at this moment, 200 when
					// it has not changed since the gate.
					int _setval = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) 200, null);
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					if (blockEntity != null) {
						// Passing false makes this a real extraction, unlike the simulated calls
						// in the conditions.
						blockEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy((int) (_setval), false));
					}
				}
				{
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					final int _amount = (int) 200;
					if (blockEntity != null) {
						// Drains up to 200 of any fluid without a prior check. An empty or low
						// tank does not stop the recipe, and the drained amount is ignored.
						blockEntity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> ((IFluidHandler) capability).drain(_amount, IFluidHandler.FluidAction.EXECUTE));
					}
				}
			}
			// Second recipe: CONFETOCHKA in slot 0 with STALEVAPLASTINA in slot 4 gives FORMADK_2
			// in slot 3. Its steps and costs are the same as the first recipe's.
			if (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_().m_41720_() == CaramelcraftModItems.CONFETOCHKA.get()
					&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 4).m_41777_().m_41720_() == CaramelcraftModItems.STALEVAPLASTINA.get()
					&& canAddToSlot(world, new BlockPos(x, y, z), 3, CaramelcraftModItems.FORMADK_2.get())) {
				{
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					final int _slotid = (int) 0;
					final int _amount = (int) 1;
					if (blockEntity != null) {
						blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = ((IItemHandler) capability).getStackInSlot((int) _slotid).m_41777_();
								_setstack.m_41774_((int) (_amount));
								((IItemHandlerModifiable) capability).setStackInSlot((int) _slotid, _setstack);
							}
						});
					}
				}
				{
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					final int _slotid = (int) 4;
					final int _amount = (int) 1;
					if (blockEntity != null) {
						blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = ((IItemHandler) capability).getStackInSlot((int) _slotid).m_41777_();
								_setstack.m_41774_((int) (_amount));
								((IItemHandlerModifiable) capability).setStackInSlot((int) _slotid, _setstack);
							}
						});
					}
				}
				{
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					final int _slotid = (int) 3;
					ItemStack _setval = new ItemStack((CaramelcraftModItems.FORMADK_2.get())).m_41777_();
					_setval.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 3).m_41613_() + 1));
					if (blockEntity != null) {
						blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setval);
						});
					}
				}
				{
					// Same re-simulated energy draw as in the first recipe, followed by a real
					// extraction of that amount.
					int _setval = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) 200, null);
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					if (blockEntity != null) {
						blockEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy((int) (_setval), false));
					}
				}
				{
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					final int _amount = (int) 200;
					if (blockEntity != null) {
						// Drains up to 200 of any fluid, with the same unchecked result as the
						// first recipe.
						blockEntity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> ((IFluidHandler) capability).drain(_amount, IFluidHandler.FluidAction.EXECUTE));
					}
				}
			}
			// Third recipe: CARAMELKA in slot 0 with STALEVAPLASTINA in slot 4 gives FORMADK in
			// slot 3. Its steps and costs are the same as the branches above.
			if (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_().m_41720_() == CaramelcraftModItems.CARAMELKA.get()
					&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 4).m_41777_().m_41720_() == CaramelcraftModItems.STALEVAPLASTINA.get()
					&& canAddToSlot(world, new BlockPos(x, y, z), 3, CaramelcraftModItems.FORMADK.get())) {
				{
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					final int _slotid = (int) 0;
					final int _amount = (int) 1;
					if (blockEntity != null) {
						blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = ((IItemHandler) capability).getStackInSlot((int) _slotid).m_41777_();
								_setstack.m_41774_((int) (_amount));
								((IItemHandlerModifiable) capability).setStackInSlot((int) _slotid, _setstack);
							}
						});
					}
				}
				{
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					final int _slotid = (int) 4;
					final int _amount = (int) 1;
					if (blockEntity != null) {
						blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = ((IItemHandler) capability).getStackInSlot((int) _slotid).m_41777_();
								_setstack.m_41774_((int) (_amount));
								((IItemHandlerModifiable) capability).setStackInSlot((int) _slotid, _setstack);
							}
						});
					}
				}
				{
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					final int _slotid = (int) 3;
					ItemStack _setval = new ItemStack((CaramelcraftModItems.FORMADK.get())).m_41777_();
					_setval.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 3).m_41613_() + 1));
					if (blockEntity != null) {
						blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setval);
						});
					}
				}
				{
					int _setval = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) 200, null);
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					if (blockEntity != null) {
						blockEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy((int) (_setval), false));
					}
				}
				{
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					final int _amount = (int) 200;
					if (blockEntity != null) {
						blockEntity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> ((IFluidHandler) capability).drain(_amount, IFluidHandler.FluidAction.EXECUTE));
					}
				}
			}
			// Fourth recipe: KARAMELKADVA in slot 0 with STALEVAPLASTINA in slot 4 gives
			// FORMOCHKAKARAMELKI_2 in slot 3. It checks only slots 0 and 4, unlike the three
			// above, which also call canAddToSlot on slot 3.
			if (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_().m_41720_() == CaramelcraftModItems.KARAMELKADVA.get()
					&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 4).m_41777_().m_41720_() == CaramelcraftModItems.STALEVAPLASTINA.get()) {
				{
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					final int _slotid = (int) 0;
					final int _amount = (int) 1;
					if (blockEntity != null) {
						blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = ((IItemHandler) capability).getStackInSlot((int) _slotid).m_41777_();
								_setstack.m_41774_((int) (_amount));
								((IItemHandlerModifiable) capability).setStackInSlot((int) _slotid, _setstack);
							}
						});
					}
				}
				{
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					final int _slotid = (int) 4;
					final int _amount = (int) 1;
					if (blockEntity != null) {
						blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = ((IItemHandler) capability).getStackInSlot((int) _slotid).m_41777_();
								_setstack.m_41774_((int) (_amount));
								((IItemHandlerModifiable) capability).setStackInSlot((int) _slotid, _setstack);
							}
						});
					}
				}
				{
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					final int _slotid = (int) 3;
					ItemStack _setval = new ItemStack((CaramelcraftModItems.FORMOCHKAKARAMELKI_2.get())).m_41777_();
					// The count comes from whatever is in slot 3 at this moment, plus one,
					// whatever item that slot holds.
					_setval.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 3).m_41613_() + 1));
					if (blockEntity != null) {
						blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setval);
						});
					}
				}
				{
					// Energy and fluid costs match the other recipes: a re-simulated draw of up to
					// 200 taken for real, then a drain of up to 200.
					int _setval = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) 200, null);
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					if (blockEntity != null) {
						blockEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy((int) (_setval), false));
					}
				}
				{
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					final int _amount = (int) 200;
					if (blockEntity != null) {
						blockEntity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> ((IFluidHandler) capability).drain(_amount, IFluidHandler.FluidAction.EXECUTE));
					}
				}
			}
		}
	}

	/**
	 * Returns the handler's stack for the slot, or ItemStack.f_41583_ when there is no block
	 * entity or no item capability. Callers compare its m_41720_ result or read its m_41613_
	 * value.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		// Lambdas can only capture effectively final locals, so the result is kept in an
		// AtomicReference that the ifPresent callback can set.
		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity tileEntity = world.m_7702_(pos);
		if (tileEntity != null)
			tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> retval.set(capability.getStackInSlot(slotid)));
		return retval.get();
	}

	/**
	 * Returns the energy a draw of amount would yield, without taking it. It returns 0 when there
	 * is no block entity or energy capability. The direction is passed straight to getCapability;
	 * this file always passes null.
	 */
	private static int extractEnergySimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
		// Same mutable-holder pattern as itemFromBlockInventory, so the lambda can report its
		// result.
		AtomicInteger retval = new AtomicInteger(0);
		BlockEntity tileEntity = world.m_7702_(pos);
		if (tileEntity != null)
			tileEntity.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(icap -> retval.set(icap.extractEnergy(amount, true)));
		return retval.get();
	}

	/**
	 * Returns how much a fill would accept without filling; 0 without a block entity or fluid
	 * capability.
	 */
	private static int fillTankSimulate(LevelAccessor world, BlockPos pos, FluidStack stack) {
		// Stays 0 unless the capability is present, so a missing tank reads as "accepts nothing"
		// and the 1000 check in execute fails.
		AtomicInteger retval = new AtomicInteger(0);
		BlockEntity tileEntity = world.m_7702_(pos);
		if (tileEntity != null)
			tileEntity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(icap -> retval.set(icap.fill(stack, IFluidHandler.FluidAction.SIMULATE)));
		return retval.get();
	}

	/**
	 * True when the slot is empty or holds the given item below its stack limit.
	 */
	private static boolean canAddToSlot(LevelAccessor world, BlockPos pos, int slotid, Item item) {
		// An absent inventory gives the default stack from itemFromBlockInventory, so the result
		// depends only on that stack's m_41619_ value.
		ItemStack stack = itemFromBlockInventory(world, pos, slotid);
		// Example: a slot with m_41613_ 63 of the same item and m_41741_ 64 passes. At 64 it
		// fails, and any other item in the slot fails at any count.
		return stack.m_41619_() || (stack.m_41720_() == item && stack.m_41613_() < stack.m_41741_());
	}
}

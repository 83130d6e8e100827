/*
 * Turns one item from a block's input slot into fluid in the same block's tank each time execute
 * runs, reaching the block entity at the given coordinates through its item and fluid
 * capabilities. Each step looks the block entity up again at that position, so no state is kept
 * between calls. A run first checks that the output slot has room and simulates filling the tank
 * with the amount waterAmount gives for the input item. Only if the full amount fits does the
 * matching branch fill for real, possibly grow the output stack, and then take one item from slot
 * 0.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ReactorCoolerPriObnovlieniiTikaProcedure {
	/**
	 * Does at most one conversion per call, and changes nothing when the gate fails, so the item
	 * waits until the tank can take its whole amount. Example: with 1700 free and an input worth
	 * 2000, simulate reports 1700, which is not 2000, so the gate fails and the input stays.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Runs only while the output slot (1) holds at most 15 items, so one more still fits
		// under 16, the input slot (0) holds something other than that block's item, and the
		// tank can take all of that item's water.
		if (16 >= (((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1))).m_41613_()) + 1)
				? (Blocks.f_50016_.m_5456_() != (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_()).m_41720_()
						&& fillTankSimulate(world, new BlockPos(x, y, z), waterAmount(itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41720_()), null,
								Fluids.f_76193_) == waterAmount(itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41720_()))
				: (false)) {
			// Each branch's fill amount must equal what waterAmount returns for the same item,
			// because the gate only checked room for that amount.
			if (((ItemStack) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_())).m_41720_() == (Items.f_42447_)) {
				{
					// Simulating again here returns the 1000 the gate already confirmed, and that
					// value is what gets filled.
					int _amount = fillTankSimulate(world, new BlockPos(x, y, z), (int) 1000, null, Fluids.f_76193_);
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							capability.fill(new FluidStack(Fluids.f_76193_, _amount), IFluidHandler.FluidAction.EXECUTE);
						});
					}
				}
				{
					int _slotid = 1;
					// Slot 1 is overwritten with a fresh stack of Items.f_42446_ sized one more
					// than the old slot 1 count, e.g. 7 becomes 8; the gate's limit keeps the
					// result at 16 or below.
					ItemStack _setstack = (new ItemStack(Items.f_42446_)).m_41777_();
					_setstack.m_41764_(1 + ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1))).m_41613_()));
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							// Slot writes happen only when the handler is IItemHandlerModifiable;
							// any other handler is left as it was.
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
							}
						});
					}
				}
			} else if (((ItemStack) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_())).m_41720_() == (Items.f_151055_)) {
				{
					// Same fill and slot 1 step as the branch above, for Items.f_151055_.
					int _amount = fillTankSimulate(world, new BlockPos(x, y, z), (int) 1000, null, Fluids.f_76193_);
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							capability.fill(new FluidStack(Fluids.f_76193_, _amount), IFluidHandler.FluidAction.EXECUTE);
						});
					}
				}
				{
					int _slotid = 1;
					ItemStack _setstack = (new ItemStack(Items.f_42446_)).m_41777_();
					_setstack.m_41764_(1 + ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1))).m_41613_()));
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
							}
						});
					}
				}
			} else if (((ItemStack) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_())).m_41720_() == (Blocks.f_50127_.m_5456_())) {
				{
					// Fills 1000 like the two branches above but puts nothing into slot 1.
					int _amount = fillTankSimulate(world, new BlockPos(x, y, z), (int) 1000, null, Fluids.f_76193_);
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							capability.fill(new FluidStack(Fluids.f_76193_, _amount), IFluidHandler.FluidAction.EXECUTE);
						});
					}
				}
			} else if (((ItemStack) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_())).m_41720_() == (Items.f_42452_)) {
				{
					// 250 here matches waterAmount for Items.f_42452_.
					int _amount = fillTankSimulate(world, new BlockPos(x, y, z), (int) 250, null, Fluids.f_76193_);
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							capability.fill(new FluidStack(Fluids.f_76193_, _amount), IFluidHandler.FluidAction.EXECUTE);
						});
					}
				}
			} else if (((ItemStack) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_())).m_41720_() == (Blocks.f_50126_.m_5456_())) {
				{
					int _amount = fillTankSimulate(world, new BlockPos(x, y, z), (int) 500, null, Fluids.f_76193_);
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							capability.fill(new FluidStack(Fluids.f_76193_, _amount), IFluidHandler.FluidAction.EXECUTE);
						});
					}
				}
			} else if (((ItemStack) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_())).m_41720_() == (Blocks.f_50354_.m_5456_())) {
				{
					int _amount = fillTankSimulate(world, new BlockPos(x, y, z), (int) 1000, null, Fluids.f_76193_);
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							capability.fill(new FluidStack(Fluids.f_76193_, _amount), IFluidHandler.FluidAction.EXECUTE);
						});
					}
				}
			} else if (((ItemStack) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_())).m_41720_() == (Blocks.f_50568_.m_5456_())) {
				{
					// The largest amount, so the tank needs 2000 free for this item to pass the
					// gate.
					int _amount = fillTankSimulate(world, new BlockPos(x, y, z), (int) 2000, null, Fluids.f_76193_);
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							capability.fill(new FluidStack(Fluids.f_76193_, _amount), IFluidHandler.FluidAction.EXECUTE);
						});
					}
				}
			} else {
				{
					// Any item not matched above adds 50, the same default waterAmount returns.
					int _amount = fillTankSimulate(world, new BlockPos(x, y, z), (int) 50, null, Fluids.f_76193_);
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							capability.fill(new FluidStack(Fluids.f_76193_, _amount), IFluidHandler.FluidAction.EXECUTE);
						});
					}
				}
			}
			// consume the input item only after its water is added, so the branches see it
			{
				int _slotid = 0;
				int _amount = 1;
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							// The slot's stack is copied, shrunk by one and written back, e.g. a
							// count of 3 becomes 2, and a count of 1 leaves an empty stack.
							ItemStack _setstack = _modHandlerEnt.getStackInSlot(_slotid).m_41777_();
							_setstack.m_41774_(_amount);
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
	}

	/**
	 * Returns the stack in the given slot as the item handler reports it, or ItemStack.f_41583_
	 * when there is no block entity or no item capability; the AtomicReference only lets the
	 * lambda hand the result out.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int itemid) {
		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> retval.set(capability.getStackInSlot(itemid)));
		return retval.get();
	}

	/**
	 * Maps the input item to the amount the gate checks for. These numbers mirror the branch
	 * amounts in execute and must be changed together. Every result is at least 50, so a zero from
	 * fillTankSimulate always fails the gate.
	 */
	private static int waterAmount(Item item) {
		if (item == Items.f_42447_ || item == Items.f_151055_ || item == Blocks.f_50127_.m_5456_() || item == Blocks.f_50354_.m_5456_())
			return 1000;
		if (item == Items.f_42452_)
			return 250;
		if (item == Blocks.f_50126_.m_5456_())
			return 500;
		if (item == Blocks.f_50568_.m_5456_())
			return 2000;
		return 50;
	}

	/**
	 * Asks the tank how much of amount it would accept, using SIMULATE so nothing changes. Returns
	 * 0 when there is no block entity or no fluid capability for the given side, which callers
	 * here pass as null.
	 */
	private static int fillTankSimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction, Fluid fluid) {
		AtomicInteger retval = new AtomicInteger(0);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			blockEntity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, direction).ifPresent(capability -> retval.set(capability.fill(new FluidStack(fluid, amount), IFluidHandler.FluidAction.SIMULATE)));
		return retval.get();
	}
}

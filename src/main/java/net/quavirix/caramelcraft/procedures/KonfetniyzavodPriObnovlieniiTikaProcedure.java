/*
 * Runs one work step of a moulding machine whose state lives in the block entity at the given
 * position. When the tank can give up 100 units and a known mould sits in slot 1, it drains those
 * 100 units and adds one matching product to slot 0. It then refills the tank, either from a fluid
 * block directly above or from a filled bucket in slot 2. All reads and writes go through the
 * block entity's Forge fluid and item capabilities by way of the private helpers, which fall back
 * to 0 or an empty stack when the block entity or capability is absent. The "typej" string ties
 * the steps together: each path that drains or fills rewrites it, and a fluid may be moulded or
 * added only when the tag names that fluid or tank index 1 reads as empty.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.quavirix.caramelcraft.init.CaramelcraftModFluids;
import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds no state of its own; everything it reads or changes sits in the block entity at the
 * position passed to execute.
 */
public class KonfetniyzavodPriObnovlieniiTikaProcedure {
	// Slots: 0 = output, 1 = mould, 2 = filled bucket input, 3 = empty bucket output.
	// The "typej" tag remembers which fluid the tank currently holds.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Outer gate for all four mould branches. The simulated drain of 100 must return exactly
		// 100, slot 1 must hold something, and the slot 0 count must not be 64. For example, a
		// tank at 250 passes twice (250 to 150 to 50), and on the third call the simulation
		// returns 50, so no moulding happens. The fill steps further down are outside this gate
		// and are still checked on each call.
		if (100 == drainTankSimulate(world, new BlockPos(x, y, z), (int) 100, null)
				&& 0 != itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41613_() && itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41613_() != 64) {
			// Moulds caramel: needs this mould in slot 1, the tag at "caramel" or tank index 1
			// empty, and slot 0 either holding the item compared against the empty stack's item or
			// already holding the same product. Slot 1 keeps its mould, and each branch tests a
			// different mould item, so at most one branch matches per call.
			if (CaramelcraftModItems.FORMADK.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_41720_()
					&& (getBlockNBTString(world, new BlockPos(x, y, z), "typej").equals("caramel") || getFluidTankLevel(world, new BlockPos(x, y, z), (int) 1, null) == 0)
					&& (Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_()
							|| CaramelcraftModItems.CARAMELKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_())) {
				{
					// Drains 100 units of whatever fluid is in the tank, because no fluid type is
					// passed. The outer gate already showed that a full 100 is available.
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					int _amount = (int) 100;
					if (_ent != null)
						_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _slotid = 0;
						final ItemStack _setstack = new ItemStack(CaramelcraftModItems.CARAMELKA.get()).m_41777_();
						// The new count is the old slot 0 count plus one, so an empty slot (count
						// 0) becomes 1 and 5 becomes 6. The gate keeps the old count off 64, so
						// the result never goes past 64.
						_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41613_() + 1));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							// The stack is written only when the handler is modifiable. The drain
							// above has already happened at this point either way.
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				// Records the fluid in use so that later calls apply the same fluid rule. The
				// update call passes the same state as both old and new, so the block itself stays
				// unchanged and only an update is raised.
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128359_("typej", "caramel");
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
			// Same pattern as the caramel branch, but for the chocolate fluid. This mould produces
			// CHOCOLATE into slot 0, and slot 0 must be empty or already hold CHOCOLATE.
			if (CaramelcraftModItems.FORMADK_3.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_41720_()
					&& (getBlockNBTString(world, new BlockPos(x, y, z), "typej").equals("chocolate") || getFluidTankLevel(world, new BlockPos(x, y, z), (int) 1, null) == 0)
					&& (Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_()
							|| CaramelcraftModItems.CHOCOLATE.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_())) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					int _amount = (int) 100;
					if (_ent != null)
						_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _slotid = 0;
						final ItemStack _setstack = new ItemStack(CaramelcraftModItems.CHOCOLATE.get()).m_41777_();
						_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41613_() + 1));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128359_("typej", "chocolate");
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
			// A second mould that also uses the chocolate fluid, producing CONFETOCHKA. Because it
			// shares the "chocolate" tag, switching between this mould and the one above needs no
			// emptying of the tank.
			if (CaramelcraftModItems.FORMADK_2.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_41720_()
					&& (getBlockNBTString(world, new BlockPos(x, y, z), "typej").equals("chocolate") || getFluidTankLevel(world, new BlockPos(x, y, z), (int) 1, null) == 0)
					&& (Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_()
							|| CaramelcraftModItems.CONFETOCHKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_())) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					int _amount = (int) 100;
					if (_ent != null)
						_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _slotid = 0;
						final ItemStack _setstack = new ItemStack(CaramelcraftModItems.CONFETOCHKA.get()).m_41777_();
						_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41613_() + 1));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128359_("typej", "chocolate");
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
			// A second caramel mould, producing KARAMELKADVA. It shares the "caramel" tag with the
			// first branch.
			if (CaramelcraftModItems.FORMOCHKAKARAMELKI_2.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_41720_()
					&& (getBlockNBTString(world, new BlockPos(x, y, z), "typej").equals("caramel") || getFluidTankLevel(world, new BlockPos(x, y, z), (int) 1, null) == 0)
					&& (Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_()
							|| CaramelcraftModItems.KARAMELKADVA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_())) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					int _amount = (int) 100;
					if (_ent != null)
						_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _slotid = 0;
						final ItemStack _setstack = new ItemStack(CaramelcraftModItems.KARAMELKADVA.get()).m_41777_();
						_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41613_() + 1));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128359_("typej", "caramel");
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		}
		// A caramel block directly above is taken in as fluid. This runs every tick even when no
		// cycle ran above, and it needs the same fluid rule as the moulds and room for the block.
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == CaramelcraftModBlocks.CARAMELL.get()
				&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60819_().m_76170_()
				&& (getBlockNBTString(world, new BlockPos(x, y, z), "typej").equals("caramel") || getFluidTankLevel(world, new BlockPos(x, y, z), (int) 1, null) == 0)
				&& fillTankSimulate(world, new BlockPos(x, y, z), new FluidStack(CaramelcraftModFluids.CARAMELL.get(), 1000)) == 1000) {
			// The block above is replaced with air before the fill. It is only taken when the
			// tank has room for all of it.
			world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				// One block gives 1000 units. The condition above made sure the tank accepts all
				// of it.
				int _amount = 1000;
				if (_ent != null)
					_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> capability.fill(new FluidStack(CaramelcraftModFluids.CARAMELL.get(), _amount), IFluidHandler.FluidAction.EXECUTE));
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getTileData().m_128359_("typej", "caramel");
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// The chocolate counterpart of the caramel block intake above. The chocolate block above
		// is removed and 1000 units of the black chocolate fluid are added, but only under the
		// "chocolate" fluid rule and only when the simulated fill takes all 1000.
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == CaramelcraftModBlocks.BLACK_CHOCOLATE.get()
				&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60819_().m_76170_()
				&& (getBlockNBTString(world, new BlockPos(x, y, z), "typej").equals("chocolate") || getFluidTankLevel(world, new BlockPos(x, y, z), (int) 1, null) == 0)
				&& fillTankSimulate(world, new BlockPos(x, y, z), new FluidStack(CaramelcraftModFluids.BLACK_CHOCOLATE.get(), 1000)) == 1000) {
			// The block is cleared first. The fill below was already simulated as fully accepted,
			// so it is not expected to come up short.
			world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				int _amount = 1000;
				if (_ent != null)
					_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> capability.fill(new FluidStack(CaramelcraftModFluids.BLACK_CHOCOLATE.get(), _amount), IFluidHandler.FluidAction.EXECUTE));
			}
			// Marks the tank as chocolate so that caramel intake and caramel moulds are blocked
			// until tank index 1 reads as empty again.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getTileData().m_128359_("typej", "chocolate");
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// A black chocolate bucket in slot 2 is emptied into the tank. The tank must have room
		// for the whole bucket before this happens.
		if (CaramelcraftModItems.BLACK_CHOCOLATE_BUCKET.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41720_()
				&& (getBlockNBTString(world, new BlockPos(x, y, z), "typej").equals("chocolate") || getFluidTankLevel(world, new BlockPos(x, y, z), (int) 1, null) == 0)
				&& fillTankSimulate(world, new BlockPos(x, y, z), new FluidStack(CaramelcraftModFluids.BLACK_CHOCOLATE.get(), 1000)) == 1000
				&& (itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41619_() || Items.f_42446_ == itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41720_())
				&& itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41613_() < new ItemStack(Items.f_42446_).m_41741_()) {
			{
				// Runs first of the three bucket steps: the empty bucket is put out, then the
				// filled bucket is taken from slot 2, then the tank is filled.
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					final int _slotid = 3;
					// Slot 3 becomes empty buckets numbering its old count plus one, for example 3
					// becomes 4. Slot 3 is checked above to be empty or to hold empty buckets with room.
					final ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
					_setstack.m_41764_((int) (1 + itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41613_()));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			{
				// Takes one filled bucket from slot 2. It shrinks a copy of the slot's stack and
				// writes the copy back, so the change reaches the handler only through
				// setStackInSlot.
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					final int _slotid = 2;
					final int _count = (int) 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _stk = _modHandlerEnt.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_count);
							_modHandlerEnt.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
			{
				// Adds a full 1000 units. The condition checked that the simulated fill accepted
				// all 1000, so a partly full tank with less room than that skips the whole bucket
				// step.
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				int _amount = 1000;
				if (_ent != null)
					_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> capability.fill(new FluidStack(CaramelcraftModFluids.BLACK_CHOCOLATE.get(), _amount), IFluidHandler.FluidAction.EXECUTE));
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getTileData().m_128359_("typej", "chocolate");
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// Caramel bucket intake, with the same steps and order as the chocolate bucket branch.
		// Slot 3 must be empty or hold empty buckets below their maximum stack size. For example,
		// with a limit of 16 a count of 15 passes and becomes 16, and a count of 16 stops the
		// branch.
		if (CaramelcraftModItems.CARAMELL_BUCKET.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41720_()
				&& (getBlockNBTString(world, new BlockPos(x, y, z), "typej").equals("caramel") || getFluidTankLevel(world, new BlockPos(x, y, z), (int) 1, null) == 0)
				&& fillTankSimulate(world, new BlockPos(x, y, z), new FluidStack(CaramelcraftModFluids.CARAMELL.get(), 1000)) == 1000
				&& (itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41619_() || Items.f_42446_ == itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41720_())
				&& itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41613_() < new ItemStack(Items.f_42446_).m_41741_()) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					final int _slotid = 3;
					final ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
					// Old slot 3 count plus one. An empty slot reads as count 0 and becomes a
					// single empty bucket.
					_setstack.m_41764_((int) (1 + itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41613_()));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			{
				// Removes exactly one filled bucket from slot 2. If slot 2 held a stack of
				// several, the rest stay for later calls, one bucket per call.
				final int _slotid = 2;
				final int _count = (int) 1;
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _stk = _modHandlerEnt.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_count);
							_modHandlerEnt.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
			{
				// Fills with the caramel fluid type, matching the "caramel" tag written just
				// after.
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				int _amount = 1000;
				if (_ent != null)
					_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> capability.fill(new FluidStack(CaramelcraftModFluids.CARAMELL.get(), _amount), IFluidHandler.FluidAction.EXECUTE));
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getTileData().m_128359_("typej", "caramel");
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}

	/**
	 * Returns how much a fill would accept without filling. It returns 0 if there is no block
	 * entity or no fluid capability.
	 */
	private static int fillTankSimulate(LevelAccessor level, BlockPos pos, FluidStack stack) {
		// The simulated fill leaves the tank untouched, so callers can compare the result with
		// 1000 before removing a block or a bucket.
		AtomicInteger result = new AtomicInteger(0);
		BlockEntity ent = level.m_7702_(pos);
		if (ent != null)
			ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> result.set(capability.fill(stack, IFluidHandler.FluidAction.SIMULATE)));
		return result.get();
	}

	/**
	 * Returns the amount a drain of the given size would remove, without removing it. It returns 0
	 * when there is no block entity or fluid capability. The direction is passed through to the
	 * capability lookup, and execute always passes null.
	 */
	private static int drainTankSimulate(LevelAccessor level, BlockPos pos, int amount, Direction direction) {
		AtomicInteger result = new AtomicInteger(0);
		BlockEntity ent = level.m_7702_(pos);
		if (ent != null)
			ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, direction).ifPresent(capability -> {
				result.set(capability.drain(amount, IFluidHandler.FluidAction.SIMULATE).getAmount());
			});
		return result.get();
	}

	/**
	 * Returns the stack in the given slot of the block entity's item handler. It returns the empty
	 * stack when there is no block entity or item capability, so a missing inventory looks like
	 * all-empty slots and fails every slot 1 and slot 2 item test.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int index) {
		AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity ent = level.m_7702_(pos);
		if (ent != null)
			ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				result.set(capability.getStackInSlot(index));
			});
		return result.get();
	}

	/**
	 * Reads a string from the block entity's data. With no block entity it returns a string that
	 * matches neither fluid name, so only the empty-tank alternative of each fluid rule can pass.
	 */
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getTileData().m_128461_(tag);
		return "";
	}

	/**
	 * Returns the fluid amount in the given tank index, or 0 when there is no block entity or
	 * fluid capability. execute always asks for index 1 and treats 0 as permission to switch fluid
	 * type.
	 */
	private static int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank, Direction direction) {
		AtomicInteger result = new AtomicInteger(0);
		BlockEntity ent = level.m_7702_(pos);
		if (ent != null)
			ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, direction)
					.ifPresent(capability -> result.set(capability.getFluidInTank(tank).getAmount()));
		return result.get();
	}
}

/*
 * Turns the item in slot 0, a fluid source block directly above, or a filled bucket in slot 1 into
 * fluid in the block entity's fluid handler. Each branch first asks fillTankSimulate whether the
 * full amount fits and goes on only if it does. It then fills for real, uses up the input and
 * writes the fluid's name into the block entity's "typej" string tag. That tag, with the level of
 * tank 1 from getFluidTankLevel, decides which fluid may enter next: the tag must match, or the
 * tank must read 0. The private helpers read state through the block entity's capabilities and
 * fall back to empty values when the block entity or capability is missing. Branches are separate
 * if statements checked in order, so several can fire in one call when their inputs are present.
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
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds only static methods and keeps no fields, so all state between calls lives in the block
 * entity's tag, inventory and fluid handler.
 */
public class PlavilnayapechPriObnovlieniiTikaProcedure {
	// Melts items from slot 0, fluid blocks above and buckets from slot 1 into tank 1; the "typej" tag remembers which fluid the tank holds.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The four slot-0 recipes are skipped when slot 0's item equals the item of
		// Blocks.f_50016_. Each recipe then reads slot 0 again, so a stack changed by an earlier
		// recipe is what the later ones see.
		if ((itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41720_() != Blocks.f_50016_.m_5456_())) {
			// The caramel-block recipe adds 1000 of CARAMELL per item. The fluid gate passes if
			// "typej" already reads "caramel" or tank 1 reads 0. For example, a tank at 0 whose
			// tag still says "chocolate" accepts caramel, and the tag is rewritten below.
			if (((itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41720_() == CaramelcraftModBlocks.CARAMEL_BLOCK.get().m_5456_())
					&& 1000 == fillTankSimulate(world, new BlockPos(x, y, z), (int) 1000, null, CaramelcraftModFluids.CARAMELL.get())
					&& ((("caramel").equals(getBlockNBTString(world, new BlockPos(x, y, z), "typej")) || 0 == getFluidTankLevel(world, new BlockPos(x, y, z), (int) 1, null))))) {
				{
					// The fill happens before the item is removed. Each step looks the block
					// entity up again instead of sharing one reference.
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					int _amount = (int) 1000;
					if (_ent != null)
						_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> capability.fill(new FluidStack(CaramelcraftModFluids.CARAMELL.get(), _amount), IFluidHandler.FluidAction.EXECUTE));
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					int _slotid = (int) 0;
					// One item leaves slot 0. The gate above lets this run only when the tank
					// can take the whole amount.
					int _amount = (int) 1;
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							// Only a modifiable handler lets the slot be written back. The stack
							// is copied, reduced by _amount and stored with setStackInSlot, so a
							// stack of 5 becomes 4.
							if (capability instanceof IItemHandlerModifiable _modHandlerSet) {
								ItemStack _setstack = _modHandlerSet.getStackInSlot(_slotid).m_41777_();
								_setstack.m_41774_(_amount);
								_modHandlerSet.setStackInSlot(_slotid, _setstack);
							}
						});
				}
				// The tag write and the m_7260_ call run only when world.m_5776_() is false.
				// m_7260_ gets the same state as old and new with flag 3, so it reports the block
				// entity change without changing the block.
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
			// The chocolate recipe adds 200 of BLACK_CHOCOLATE per item and shares the "chocolate"
			// tag with the chocolate block and bucket branches. If the tank has room for only 150,
			// the simulated fill returns 150, the comparison with 200 fails, and neither the tank
			// nor the slot changes.
			if (((itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41720_() == CaramelcraftModItems.CHOCOLATE.get())
					&& 200 == fillTankSimulate(world, new BlockPos(x, y, z), (int) 200, null, CaramelcraftModFluids.BLACK_CHOCOLATE.get())
					&& ((("chocolate").equals(getBlockNBTString(world, new BlockPos(x, y, z), "typej")) || 0 == getFluidTankLevel(world, new BlockPos(x, y, z), (int) 1, null))))) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					int _amount = (int) 200;
					if (_ent != null)
						_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> capability.fill(new FluidStack(CaramelcraftModFluids.BLACK_CHOCOLATE.get(), _amount), IFluidHandler.FluidAction.EXECUTE));
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					int _slotid = (int) 0;
					int _amount = (int) 1;
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerSet) {
								ItemStack _setstack = _modHandlerSet.getStackInSlot(_slotid).m_41777_();
								_setstack.m_41774_(_amount);
								_modHandlerSet.setStackInSlot(_slotid, _setstack);
							}
						});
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
			// CONFETOCHKA gives 50 of BLACK_CHOCOLATE per item, so twenty items add as much as one
			// chocolate bucket's 1000.
			if (((itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41720_() == CaramelcraftModItems.CONFETOCHKA.get())
					&& 50 == fillTankSimulate(world, new BlockPos(x, y, z), (int) 50, null, CaramelcraftModFluids.BLACK_CHOCOLATE.get())
					&& ((("chocolate").equals(getBlockNBTString(world, new BlockPos(x, y, z), "typej")) || 0 == getFluidTankLevel(world, new BlockPos(x, y, z), (int) 1, null))))) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					int _amount = (int) 50;
					if (_ent != null)
						_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> capability.fill(new FluidStack(CaramelcraftModFluids.BLACK_CHOCOLATE.get(), _amount), IFluidHandler.FluidAction.EXECUTE));
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					int _slotid = (int) 0;
					int _amount = (int) 1;
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerSet) {
								ItemStack _setstack = _modHandlerSet.getStackInSlot(_slotid).m_41777_();
								_setstack.m_41774_(_amount);
								_modHandlerSet.setStackInSlot(_slotid, _setstack);
							}
						});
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
			// KARAMEL gives 50 of CARAMELL against 1000 for CARAMEL_BLOCK. Both write "caramel",
			// so the two recipes can add to the same tank.
			if (((itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41720_() == CaramelcraftModBlocks.KARAMEL.get().m_5456_())
					&& 50 == fillTankSimulate(world, new BlockPos(x, y, z), (int) 50, null, CaramelcraftModFluids.CARAMELL.get())
					&& ((("caramel").equals(getBlockNBTString(world, new BlockPos(x, y, z), "typej")) || 0 == getFluidTankLevel(world, new BlockPos(x, y, z), (int) 1, null))))) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					int _amount = (int) 50;
					if (_ent != null)
						_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> capability.fill(new FluidStack(CaramelcraftModFluids.CARAMELL.get(), _amount), IFluidHandler.FluidAction.EXECUTE));
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					int _slotid = (int) 0;
					int _amount = (int) 1;
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerSet) {
								ItemStack _setstack = _modHandlerSet.getStackInSlot(_slotid).m_41777_();
								_setstack.m_41774_(_amount);
								_modHandlerSet.setStackInSlot(_slotid, _setstack);
							}
						});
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
		// A caramel source block above the furnace is drawn in only if a simulated fill would
		// accept all 1000. Without that check the block would be removed into a full tank.
		if (((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == CaramelcraftModBlocks.CARAMELL.get())
				&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60819_().m_76170_()
				&& (1000 == fillTankSimulate(world, new BlockPos(x, y, z), (int) 1000, null, CaramelcraftModFluids.CARAMELL.get()))
				&& ((("caramel").equals(getBlockNBTString(world, new BlockPos(x, y, z), "typej")) || 0 == getFluidTankLevel(world, new BlockPos(x, y, z), (int) 1, null)))) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				// Only the amount the simulation accepted is filled, which the check above made
				// the whole 1000.
				int _amount = fillTankSimulate(world, new BlockPos(x, y, z), (int) 1000, null, CaramelcraftModFluids.CARAMELL.get());
				if (_ent != null)
					_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> capability.fill(new FluidStack(CaramelcraftModFluids.CARAMELL.get(), _amount), IFluidHandler.FluidAction.EXECUTE));
			}
			// The block above is replaced only after the fill call and before the tag is written.
			// A tick where the gate fails leaves the block in place for a later call.
			world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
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
		// The black chocolate block works like the caramel one, except that it fills a fixed 1000.
		if (((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == CaramelcraftModBlocks.BLACK_CHOCOLATE.get())
				&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60819_().m_76170_()
				&& (1000 == fillTankSimulate(world, new BlockPos(x, y, z), (int) 1000, null, CaramelcraftModFluids.BLACK_CHOCOLATE.get()))
				&& ((("chocolate").equals(getBlockNBTString(world, new BlockPos(x, y, z), "typej")) || 0 == getFluidTankLevel(world, new BlockPos(x, y, z), (int) 1, null)))) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				int _amount = (int) 1000;
				if (_ent != null)
					_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> capability.fill(new FluidStack(CaramelcraftModFluids.BLACK_CHOCOLATE.get(), _amount), IFluidHandler.FluidAction.EXECUTE));
			}
			world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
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
		// The chocolate-bucket branch needs BLACK_CHOCOLATE_BUCKET in slot 1 and room for the
		// whole 1000. Slot 2 must be empty or hold Items.f_42446_ below its stack limit, so the
		// returned container has a place. If slot 2 holds any other item, the bucket stays in slot
		// 1 and nothing changes.
		if (((("chocolate").equals(getBlockNBTString(world, new BlockPos(x, y, z), "typej")) || 0 == getFluidTankLevel(world, new BlockPos(x, y, z), (int) 1, null))
				&& 1000 == fillTankSimulate(world, new BlockPos(x, y, z), (int) 1000, null, CaramelcraftModFluids.BLACK_CHOCOLATE.get())
				&& (itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41619_() || (itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41720_() == Items.f_42446_ && itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41613_() < itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41741_()))
				&& (itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41720_() == CaramelcraftModItems.BLACK_CHOCOLATE_BUCKET.get()))) {
			{
				// Steps in every bucket branch run in this order: fill, tag, take one from slot 1,
				// then rewrite slot 2. Slot 2's count is read after slot 1 shrinks, which does not
				// change it because the slots differ.
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				int _amount = (int) 1000;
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
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				int _slotid = (int) 1;
				int _amount = (int) 1;
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerSet) {
							ItemStack _setstack = _modHandlerSet.getStackInSlot(_slotid).m_41777_();
							_setstack.m_41774_(_amount);
							_modHandlerSet.setStackInSlot(_slotid, _setstack);
						}
					});
			}
			{
				// A new stack is built rather than growing the current one. When slot 2 is empty,
				// the count read is 0, so the slot receives a single item.
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				int _slotid = (int) 2;
				ItemStack _setstack = (new ItemStack(Items.f_42446_).m_41777_());
				// Slot 2 is overwritten with empty buckets, one more than its current count. For
				// example, 3 buckets become 4. The gate above lets this run only when slot 2 is
				// empty or holds buckets below the stack limit.
				_setstack.m_41764_((int) (1 + itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41613_()));
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerSet)
							_modHandlerSet.setStackInSlot(_slotid, _setstack);
					});
			}
		}
		// The caramel-bucket branch repeats the chocolate-bucket steps for CARAMELL and the
		// "caramel" tag. It uses the same 1000 amount and the same rules for slots 1 and 2.
		if (((itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41720_() == CaramelcraftModItems.CARAMELL_BUCKET.get())
				&& 1000 == fillTankSimulate(world, new BlockPos(x, y, z), (int) 1000, null, CaramelcraftModFluids.CARAMELL.get())
				&& (itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41619_() || (itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41720_() == Items.f_42446_ && itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41613_() < itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41741_()))
				&& ((("caramel").equals(getBlockNBTString(world, new BlockPos(x, y, z), "typej")) || 0 == getFluidTankLevel(world, new BlockPos(x, y, z), (int) 1, null))))) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				int _amount = (int) 1000;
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
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				int _slotid = (int) 1;
				int _amount = (int) 1;
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerSet) {
							ItemStack _setstack = _modHandlerSet.getStackInSlot(_slotid).m_41777_();
							_setstack.m_41774_(_amount);
							_modHandlerSet.setStackInSlot(_slotid, _setstack);
						}
					});
			}
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				int _slotid = (int) 2;
				ItemStack _setstack = (new ItemStack(Items.f_42446_).m_41777_());
				_setstack.m_41764_((int) (1 + itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41613_()));
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerSet)
							_modHandlerSet.setStackInSlot(_slotid, _setstack);
					});
			}
		}
		// The molten-copper bucket adds only 100 to the tank, yet it still takes one item from
		// slot 1 and returns one container to slot 2. Its gate therefore checks room for 100, not
		// 1000. It is the only branch that writes "moltencopper"; no slot-0 or block-above recipe
		// here adds that fluid.
		if (((itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41720_() == CaramelcraftModItems.MOLTENCOPPER_BUCKET.get())
				&& 100 == fillTankSimulate(world, new BlockPos(x, y, z), (int) 100, null, CaramelcraftModFluids.MOLTENCOPPER.get())
				&& (itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41619_() || (itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41720_() == Items.f_42446_ && itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41613_() < itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41741_()))
				&& ((("moltencopper").equals(getBlockNBTString(world, new BlockPos(x, y, z), "typej")) || 0 == getFluidTankLevel(world, new BlockPos(x, y, z), (int) 1, null))))) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				int _amount = (int) 100;
				if (_ent != null)
					_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> capability.fill(new FluidStack(CaramelcraftModFluids.MOLTENCOPPER.get(), _amount), IFluidHandler.FluidAction.EXECUTE));
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getTileData().m_128359_("typej", "moltencopper");
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				int _slotid = (int) 1;
				int _amount = (int) 1;
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerSet) {
							ItemStack _setstack = _modHandlerSet.getStackInSlot(_slotid).m_41777_();
							_setstack.m_41774_(_amount);
							_modHandlerSet.setStackInSlot(_slotid, _setstack);
						}
					});
			}
			{
				// Slot 2 gets its count plus one, as in the other bucket branches. Because the
				// gate needs the count to be strictly below the limit, the result never exceeds
				// it: with a limit of 16, a count of 15 becomes 16 and a count of 16 blocks the
				// branch.
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				int _slotid = (int) 2;
				ItemStack _setstack = (new ItemStack(Items.f_42446_).m_41777_());
				_setstack.m_41764_((int) (1 + itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41613_()));
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerSet)
							_modHandlerSet.setStackInSlot(_slotid, _setstack);
					});
			}
		}
	}

	/**
	 * Returns a copy of the slot's stack, or ItemStack.f_41583_ when there is no block entity or
	 * it has no item handler. Callers only compare or count this copy, and every write goes
	 * through setStackInSlot instead. The AtomicReference exists because the lambda cannot assign
	 * a local variable.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
		return _retval.get();
	}

	/**
	 * Returns an empty string when no block entity exists, and otherwise the tag's string from the
	 * tile data. Callers only test it with equals against fixed names, so a missing block entity
	 * simply fails the tag test.
	 */
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getTileData().m_128461_(tag);
		return "";
	}

	/**
	 * Reads the amount in tank tankid through the handler for direction, which is null in every
	 * call here. It yields 0 when there is no block entity or handler, and the gates treat that
	 * the same as an empty tank.
	 */
	private static int getFluidTankLevel(LevelAccessor world, BlockPos pos, int tankid, Direction direction) {
		AtomicInteger _retval = new AtomicInteger(0);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, direction).ifPresent(capability -> _retval.set(capability.getFluidInTank(tankid).getAmount()));
		return _retval.get();
	}

	/**
	 * Asks the handler how much of amount it would accept under FluidAction.SIMULATE, which
	 * changes nothing, and returns 0 when there is no handler. Every gate compares the result with
	 * the full request, so a partial fit counts as no fit and a missing handler blocks every
	 * branch.
	 */
	private static int fillTankSimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction, Fluid fluid) {
		AtomicInteger _retval = new AtomicInteger(0);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, direction).ifPresent(capability -> _retval.set(capability.fill(new FluidStack(fluid, amount), IFluidHandler.FluidAction.SIMULATE)));
		return _retval.get();
	}
}

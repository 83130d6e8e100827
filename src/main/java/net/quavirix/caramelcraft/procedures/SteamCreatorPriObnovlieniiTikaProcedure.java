/*
 * Runs a processing cycle for a block that holds a fluid tank and an item inventory, then refills
 * the tank from slot 1. The cycle state lives in the block entity's tile data as doubles: proggres
 * counts steps, rproggres and til mirror it as rounded values, and steam accumulates output. The
 * cycle advances only while a simulated drain of 100 succeeds in full and slot 0 holds items.
 * Going from one reset to the next takes nine calls. Each completed cycle takes one slot-0 item
 * and 100 fluid units and adds 1 to steam.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SteamCreatorPriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both checks read live state on every call, so removing the items or draining the tank
		// pauses the cycle at its current proggres rather than resetting it.
		if ((100 == drainTankSimulate(world, new BlockPos(x, y, z), (int) 100, null)) && ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0))).m_41613_() != 0)) {
			// A missing block entity would read as -1, but then the drain check has already
			// failed, so these branches only ever see stored values.
			if (0 == getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")) {
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("proggres", (double) (1));
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("rproggres", (double) Math.round(getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")));
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("til", (double) (0));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			} else if (8 == getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")) {
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("proggres", (double) (0));
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("rproggres", (double) (0));
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("til", (double) (0));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				{
					BlockEntity _entity = world.m_7702_(new BlockPos(x, y, z));
					if (_entity != null) {
						{
							int _slotid = (int) (0);
							int _amount = (int) (1);
							_entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
									// Edits the m_41777_ result and writes it back with
									// setStackInSlot; a handler that is not IItemHandlerModifiable
									// is left unchanged.
									ItemStack _setstack = _itemHandlerModifiable.getStackInSlot(_slotid).m_41777_();
									_setstack.m_41774_((int) _amount);
									_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
								}
							});
						}
					}
				}
				{
					BlockEntity _entity = world.m_7702_(new BlockPos(x, y, z));
					int _amount = (int) (100);
					if (_entity != null)
						_entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
				}
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("steam", (double) (getBlockNBTNumber(world, new BlockPos(x, y, z), "steam") + 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			} else {
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("proggres", (double) (getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres") + 1));
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("rproggres", (double) (Math.round(getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres"))));
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("til", (double) (Math.round(getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres"))));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		}
		// A water bucket in slot 1 fills the tank and is swapped for an empty bucket in slot 2
		if ((Items.f_42447_ == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_().m_41720_())
				&& (1000 == fillTankSimulate(world, new BlockPos(x, y, z), (int) (1000), null, Fluids.f_76193_))
				&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41619_()
						|| (Items.f_42446_ == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41720_()
								&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41613_() < itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41741_()))) {
			{
				// The slot-2 test needs a count below m_41741_, so the added bucket cannot push
				// the stack past that limit. The full-1000 fill check means the commit below fills
				// exactly what the simulation accepted.
				BlockEntity _entity = world.m_7702_(new BlockPos(x, y, z));
				int _amount = (int) (1000);
				if (_entity != null)
					_entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> capability.fill(new FluidStack(Fluids.f_76193_, _amount), IFluidHandler.FluidAction.EXECUTE));
			}
			{
				BlockEntity _entity = world.m_7702_(new BlockPos(x, y, z));
				if (_entity != null) {
					{
						// Takes one item from slot 1 in the same way slot 0 is shrunk above.
						int _slotid = (int) (1);
						int _amount = (int) (1);
						_entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
								ItemStack _setstack = _itemHandlerModifiable.getStackInSlot(_slotid).m_41777_();
								_setstack.m_41774_((int) _amount);
								_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							}
						});
					}
				}
			}
			{
				BlockEntity _entity = world.m_7702_(new BlockPos(x, y, z));
				if (_entity != null) {
					{
						int _slotid = (int) (2);
						// Adds one empty bucket to the empty buckets slot 2 already holds, if
						// any.
						ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
						// Sets the count to one more than slot 2's current count; e.g. 3 there
						// becomes 4, and a slot reading 0 becomes 1.
						_setstack.m_41764_((int) (1 + itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41613_()));
						_entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			}
		}
	}

	private static int drainTankSimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
		// Returns how much a SIMULATE drain of up to amount would yield, leaving the tank
		// untouched; returns 0 without a block entity or fluid capability.
		AtomicInteger _retval = new AtomicInteger(0);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null) {
			_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, direction).ifPresent(capability -> _retval.set(capability.drain(amount, IFluidHandler.FluidAction.SIMULATE).getAmount()));
		}
		return _retval.get();
	}

	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		// Yields ItemStack.f_41583_ when there is no block entity or item capability, and
		// otherwise the handler's stack in the slot.
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null) {
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot)));
		}
		return _retval.get();
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		// Returns -1 when there is no block entity, and otherwise m_128459_ of the tag from the
		// tile data.
		BlockEntity _bklent = world.m_7702_(pos);
		if (_bklent != null) {
			return _bklent.getTileData().m_128459_(tag);
		}
		return -1;
	}

	private static int fillTankSimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction, Fluid filter) {
		// Reports how many of amount units of filter the tank would accept in a SIMULATE fill;
		// returns 0 without a block entity or fluid capability.
		AtomicInteger _retval = new AtomicInteger(0);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null) {
			_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, direction).ifPresent(capability -> _retval.set(capability.fill(new FluidStack(filter, amount), IFluidHandler.FluidAction.SIMULATE)));
		}
		return _retval.get();
	}
}

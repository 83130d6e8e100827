/*
 * Runs a block's processing cycle off its "proggres" tag. While 200 energy could be drawn and slot
 * 0 is not empty, the counter climbs 0, 1, …, 32. The tick that finds 32 resets it to 0 and, if
 * the recipe check passes, consumes one item from slot 0, draws 200 energy and rolls each output
 * slot 1 to 4 on its own. "rproggres" holds the counter divided by four and rounded, so it runs 0
 * to 8. The three helpers query the block entity anew on each call, so every read sees the latest
 * writes.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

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
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class GasCentrifugePriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Energy is only simulated here, so waiting costs nothing; with 150 stored the counter
		// halts where it is until 200 is available.
		if (extractEnergySimulate(world, new BlockPos(x, y, z), 200, null) == 200 && (itemFromBlockInventory(world, new BlockPos(x, y, z), 0)).m_41613_() != 0) {
			// An absent tag reads as 0, so a fresh block starts here; this step only moves 0 to 1.
			if (0 == (getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres"))) {
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("proggres", 1);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("rproggres", Math.round((getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")) / 4));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			} else if (32 == (getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres"))) {
				// At 32 the counter is reset before the recipe check, so a blocked machine
				// restarts from 0 instead of waiting at 32.
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("proggres", 0);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("rproggres", 0);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Slot 0 must hold yellow cake, and each output slot 1 to 4 must be empty (an
				// empty stack's item is air) or hold its own product, with its count below its max
				// stack size so one more always fits.
				if ((CaramelcraftModItems.YELLOW_CAKE.get()) == (itemFromBlockInventory(world, new BlockPos(x, y, z), 0)).m_41777_().m_41720_()
						&& ((CaramelcraftModItems.ENRICHED_URANIUM_SLICE.get()) == (itemFromBlockInventory(world, new BlockPos(x, y, z), 1)).m_41777_().m_41720_()
								|| (Blocks.f_50016_.m_5456_()) == (itemFromBlockInventory(world, new BlockPos(x, y, z), 1)).m_41777_().m_41720_())
						&& ((CaramelcraftModItems.BUNCH_OF_URANIUM.get()) == (itemFromBlockInventory(world, new BlockPos(x, y, z), 2)).m_41777_().m_41720_()
								|| (Blocks.f_50016_.m_5456_()) == (itemFromBlockInventory(world, new BlockPos(x, y, z), 2)).m_41777_().m_41720_())
						&& ((CaramelcraftModItems.OLOVO.get()) == (itemFromBlockInventory(world, new BlockPos(x, y, z), 3)).m_41777_().m_41720_()
								|| (Blocks.f_50016_.m_5456_()) == (itemFromBlockInventory(world, new BlockPos(x, y, z), 3)).m_41777_().m_41720_())
						&& ((Items.f_42749_) == (itemFromBlockInventory(world, new BlockPos(x, y, z), 4)).m_41777_().m_41720_()
								|| (Blocks.f_50016_.m_5456_()) == (itemFromBlockInventory(world, new BlockPos(x, y, z), 4)).m_41777_().m_41720_())
						&& itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41613_() < itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41741_()
						&& itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41613_() < itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41741_()
						&& itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41613_() < itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41741_()
						&& itemFromBlockInventory(world, new BlockPos(x, y, z), 4).m_41613_() < itemFromBlockInventory(world, new BlockPos(x, y, z), 4).m_41741_()) {
					{
						// Draws for real the amount a fresh simulation allows, normally the 200
						// seen at the top of this tick.
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = extractEnergySimulate(world, new BlockPos(x, y, z), 200, null);
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								capability.extractEnergy(_amount, false);
							});
						}
					}
					{
						// Shrinks a copy of slot 0 by one and writes it back; a handler that is
						// not IItemHandlerModifiable is left as it is.
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = 0;
						int _amount = 1;
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack _setstack = (capability.getStackInSlot(_slotid)).m_41777_();
									_setstack.m_41774_(_amount);
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
								}
							});
						}
					}
					// Outputs roll independently with chances 0.85, 0.15, 0.2 and 0.6 for slots 1
					// to 4, so one input yields zero to four items; slot 1 gains about 85 per 100
					// inputs.
					if (Math.random() < 0.85) {
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = 1;
						ItemStack _setstack = (new ItemStack(CaramelcraftModItems.ENRICHED_URANIUM_SLICE.get())).m_41777_();
						// Adds one to the current count; the check above left each output slot
						// room for one more.
						_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41613_() + 1));
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
					if (Math.random() < 0.15) {
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = 2;
						ItemStack _setstack = (new ItemStack(CaramelcraftModItems.BUNCH_OF_URANIUM.get())).m_41777_();
						_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41613_() + 1));
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
					if (Math.random() < 0.2) {
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = 3;
						ItemStack _setstack = (new ItemStack(CaramelcraftModItems.OLOVO.get())).m_41777_();
						_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41613_() + 1));
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
					if (Math.random() < 0.6) {
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = 4;
						ItemStack _setstack = (new ItemStack(Items.f_42749_)).m_41777_();
						_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), 4).m_41613_() + 1));
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
			} else {
				// Any other value advances the counter by one; from 1 it takes 31 ticks to reach
				// 32, so a full cycle spans 33 qualifying ticks.
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("proggres", ((getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")) + 1));
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("rproggres", Math.round((getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")) / 4));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		}
	}

	/**
	 * Asks the energy capability on the given side how much of amount it could give, with simulate
	 * set so nothing is removed; 0 without a block entity or capability.
	 */
	private static int extractEnergySimulate(LevelAccessor world, BlockPos pos, int amount, Direction side) {
		AtomicInteger ret = new AtomicInteger(0);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityEnergy.ENERGY, side).ifPresent(capability -> ret.set(capability.extractEnergy(amount, true)));
		return ret.get();
	}

	/**
	 * Returns the empty stack with no block entity or item handler; the returned stack is the live slot
	 * stack, so callers copy before changing it.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid)));
		return _retval.get();
	}

	/**
	 * An absent tag reads 0 and a missing block entity gives -1; with -1 neither 0 nor 32 matches,
	 * and the increment branch writes nothing without a block entity.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity _bet = world.m_7702_(pos);
		return _bet != null ? _bet.getTileData().m_128459_(tag) : -1;
	}
}

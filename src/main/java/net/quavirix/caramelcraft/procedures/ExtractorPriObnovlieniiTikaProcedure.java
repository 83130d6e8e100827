/*
 * Drives a block's timed processing. On each call, the block's energy storage must be able to
 * yield a full 100 units and slot 0's m_41613_ must be non-zero. When both hold, a "proggres"
 * counter in the block entity's tile data advances, and when the counter is found at 8 it is reset
 * and one conversion is attempted. A conversion spends the energy, adds two f_50705_ items to slot
 * 1 and one RESIN to slot 2, and takes one from slot 0. The private helpers read energy, slots and
 * tile data through Forge capabilities and fall back to 0, f_41583_ or -1 when the block entity or
 * capability is absent.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ExtractorPriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both conditions are checked on every call; if either fails the counter is left
		// untouched, so a cycle pauses rather than restarts.
		if (((extractEnergySimulate(world, new BlockPos(x, y, z), (int) 100, null)) == 100) && ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0))
				.m_41613_() != 0)) {
			// "proggres" counts ticks from 1 to 8; at 8 it resets and one item is processed
			if (0.0 == getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")) {
				// Counter writes happen only when m_5776_ is false.
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null) {
						_blockEntity.getTileData().m_128347_("proggres", (1));
						// proggres is read back right after being written, so rproggres becomes 1;
						// rproggres mirrors the rounded counter.
						_blockEntity.getTileData().m_128347_("rproggres", (Math.round(getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres"))));
					}
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			} else if (8.0 == getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")) {
				// Reaching 8 completes a cycle: from 0, the first qualifying call sets 1, calls
				// two to eight raise it to 8, and the ninth lands here, resets both values to 0
				// and tries one conversion.
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null) {
						_blockEntity.getTileData().m_128347_("proggres", 0);
						_blockEntity.getTileData().m_128347_("rproggres", 0);
					}
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// The conversion needs f_50010_'s item in slot 0, f_50705_'s or f_50016_'s item in
				// slot 1, and RESIN or f_50016_'s item in slot 2, and the additions must fit a
				// fresh stack's m_41741_ limit; with a limit of 64, slot 1 may hold at most 62. If
				// any check fails the counter still resets and the cycle restarts.
				if (((Blocks.f_50010_.m_5456_()) == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0)).m_41777_().m_41720_()
						&& ((Blocks.f_50705_.m_5456_()) == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1)).m_41777_().m_41720_()
								|| (Blocks.f_50016_.m_5456_()) == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_()))
						&& ((CaramelcraftModItems.RESIN.get()) == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 2)).m_41777_().m_41720_()
								|| (Blocks.f_50016_.m_5456_()) == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 2)).m_41777_().m_41720_())
						&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1)).m_41613_() + 2 <= (new ItemStack(Blocks.f_50705_)).m_41741_()
						&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 2)).m_41613_() + 1 <= (new ItemStack((ItemLike) (CaramelcraftModItems.RESIN.get()))).m_41741_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						// Simulates again to get the amount, then extracts it for real with
						// simulate false; given the outer check this is 100.
						int _amount = (int) (extractEnergySimulate(world, new BlockPos(x, y, z), (int) 100, null));
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> ((IEnergyStorage) capability).extractEnergy(_amount, false));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							// Slot 1 is replaced by a new f_50705_ stack sized to its previous
							// m_41613_ plus 2, so 10 becomes 12; an f_50016_ entry is turned into
							// f_50705_ this way.
							ItemStack _setstack = (new ItemStack(Blocks.f_50705_)).m_41777_();
							_setstack.m_41764_((int) ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1)).m_41613_() + 2));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								// The slot is written only when the handler is
								// IItemHandlerModifiable; any other handler leaves it unchanged.
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot((int) _slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 2;
							ItemStack _setstack = (new ItemStack((ItemLike) (CaramelcraftModItems.RESIN.get()))).m_41777_();
							_setstack.m_41764_((int) ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 2)).m_41613_() + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot((int) _slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 0;
							int _amount = (int) (1);
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
									ItemStack _stk = _modHandlerEnt.getStackInSlot(_slotid).m_41777_();
									// Slot 0 is reduced by one on a copy of its stack, which is
									// then set back into the slot.
									_stk.m_41774_(_amount);
									_modHandlerEnt.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
				}
			} else {
				// Any other counter value is incremented by one.
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null) {
						_blockEntity.getTileData().m_128347_("proggres", ((getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")) + 1));
						_blockEntity.getTileData().m_128347_("rproggres", (Math.round(getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres"))));
					}
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		}
	}

	/**
	 * Asks the energy capability on the given side how much of amount it could extract, with
	 * simulate true so stored energy is unchanged; returns 0 when there is no block entity or
	 * capability.
	 */
	private static int extractEnergySimulate(LevelAccessor level, BlockPos pos, int amount, Direction direction) {
		AtomicInteger _retval = new AtomicInteger(0);
		BlockEntity _ent = level.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> _retval.set(capability.extractEnergy(amount, true)));
		return _retval.get();
	}

	/**
	 * Returns the handler's stack for the slot, or f_41583_ when there is no block entity or item
	 * capability.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slot) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = level.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slot)));
		return _retval.get();
	}

	/**
	 * The fallback -1 matches neither 0 nor 8, so a missing block entity sends execute to the
	 * increment branch, whose null check then leaves everything unchanged.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getTileData().m_128459_(tag);
		return -1;
	}
}

/*
 * Runs one step of a generator for the block at (x, y, z) each time execute is called while slot 0
 * of its inventory is not empty. A "proggres" counter in the block entity's tile data goes 0, 1,
 * ..., 8 and back to 0, and "rproggres" holds its rounded copy, so one cycle takes nine calls. On
 * the call that finds 8, one Items.f_42414_, Items.f_42413_ or Blocks.f_50353_ item is taken from
 * slot 0. Energy then goes through Forge's energy capability to the block below if it would accept
 * any, and otherwise to this block.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CoalgeneratoruiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Nothing happens, and the counter keeps its value, while m_41613_() of slot 0 is zero;
		// itemFromBlockInventory falls back to ItemStack.f_41583_ when there is no block entity or
		// item handler.
		if (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41613_() != 0) {
			// Three cases on the stored counter: 0 starts a cycle, 8 ends it, and any other value
			// steps by one. A missing block entity reads as -1 and lands in the last case, where
			// the null checks write nothing.
			if (0 == getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")) {
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("proggres", (1));
					// rproggres is written after proggres and reads it back, so it matches the
					// value just stored: here Math.round(1.0) = 1.
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("rproggres", Math.round(getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			} else if (8 == getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")) {
				// The reset comes before any item check, so the counter returns to 0 even when
				// slot 0 holds none of the three items or no block accepts energy.
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("proggres", (0));
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("rproggres", (0));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Slot 0 is read again after the reset, and the rest is skipped when its item is
				// the Blocks.f_50016_ item.
				if (!(Blocks.f_50016_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0))).m_41777_().m_41720_())) {
					// This is the first of three blocks that differ only in the item matched and
					// the amount offered. It runs if the block below would accept part of 100 or
					// this block would accept part of 120; with neither, the item stays in slot 0.
					if (Items.f_42414_ == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0))).m_41777_().m_41720_()
							&& (0 != receiveEnergySimulate(world, new BlockPos(x, y - 1, z), 100, null) || 0 != receiveEnergySimulate(world, new BlockPos(x, y, z), 120, null))) {
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) (0);
								int _amount = (int) (1);
								// One item is removed from a copy of slot 0 with m_41774_(1), and
								// the copy is written back. This runs only for an
								// IItemHandlerModifiable, and it runs before any energy is sent.
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable) {
										ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
										_stk.m_41774_(_amount);
										((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
									}
								});
							}
						}
						// The block below is chosen whenever it would accept part of 100, so this
						// block is sent energy only when the one below accepts none.
						if (0 != receiveEnergySimulate(world, new BlockPos(x, y - 1, z), 100, null)) {
							{
								BlockEntity _ent = world.m_7702_(new BlockPos(x, y - 1, z));
								// The amount sent is the simulated intake of 120, not 100. A block
								// below that takes at most 50 passes the check and is sent 50.
								int _amount = receiveEnergySimulate(world, new BlockPos(x, y - 1, z), 120, null);
								if (_ent != null) {
									_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
								}
							}
						} else {
							{
								BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
								int _amount = receiveEnergySimulate(world, new BlockPos(x, y, z), 120, null);
								if (_ent != null) {
									_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
								}
							}
						}
					}
					if (Items.f_42413_ == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0))).m_41777_().m_41720_()
							&& (0 != receiveEnergySimulate(world, new BlockPos(x, y - 1, z), 100, null) || 0 != receiveEnergySimulate(world, new BlockPos(x, y, z), 120, null))) {
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) (0);
								int _amount = (int) (1);
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable) {
										ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
										_stk.m_41774_(_amount);
										((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
									}
								});
							}
						}
						if (0 != receiveEnergySimulate(world, new BlockPos(x, y - 1, z), 100, null)) {
							{
								BlockEntity _ent = world.m_7702_(new BlockPos(x, y - 1, z));
								int _amount = receiveEnergySimulate(world, new BlockPos(x, y - 1, z), 120, null);
								if (_ent != null) {
									_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
								}
							}
						} else {
							{
								BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
								int _amount = receiveEnergySimulate(world, new BlockPos(x, y, z), 120, null);
								if (_ent != null) {
									_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
								}
							}
						}
					}
					// Same steps for the Blocks.f_50353_ item, but 1080 is offered, nine times the
					// 120 of the other two items. The check on the block below still uses 100.
					if (Blocks.f_50353_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0))).m_41777_().m_41720_()
							&& (0 != receiveEnergySimulate(world, new BlockPos(x, y - 1, z), 100, null) || 0 != receiveEnergySimulate(world, new BlockPos(x, y, z), 1080, null))) {
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) (0);
								int _amount = (int) (1);
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable) {
										ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
										_stk.m_41774_(_amount);
										((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
									}
								});
							}
						}
						if (0 != receiveEnergySimulate(world, new BlockPos(x, y - 1, z), 100, null)) {
							{
								BlockEntity _ent = world.m_7702_(new BlockPos(x, y - 1, z));
								int _amount = receiveEnergySimulate(world, new BlockPos(x, y - 1, z), 1080, null);
								if (_ent != null) {
									_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
								}
							}
						} else {
							{
								BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
								int _amount = receiveEnergySimulate(world, new BlockPos(x, y, z), 1080, null);
								if (_ent != null) {
									_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
								}
							}
						}
					}
				}
			} else {
				// Example: a stored 3 becomes 4, and rproggres becomes 4.
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("proggres", (getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres") + 1));
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("rproggres", Math.round(getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		}
	}

	/**
	 * Returns the stack from getStackInSlot, or ItemStack.f_41583_ when the block entity or its
	 * item handler is absent.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slot) {
		AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity entity = level.m_7702_(pos);
		if (entity != null)
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> result.set(capability.getStackInSlot(slot)));
		return result.get();
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getTileData().m_128459_(tag);
		return -1;
	}

	// How much energy the block at pos would accept, without actually inserting it
	private static int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount, Direction direction) {
		// Returns 0 when there is no block entity or no energy capability. Every call in execute
		// passes a null direction.
		AtomicInteger result = new AtomicInteger(0);
		BlockEntity entity = level.m_7702_(pos);
		if (entity != null)
			entity.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> result.set(capability.receiveEnergy(amount, true)));
		return result.get();
	}
}

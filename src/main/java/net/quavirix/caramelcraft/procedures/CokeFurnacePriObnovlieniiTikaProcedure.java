/*
 * Advances a nine-call cycle on the block at (x, y, z) that removes one Items.f_42413_ from slot 0
 * and adds one COKE_COAL to slot 1. The cycle moves only while slot 0 holds that item with a
 * nonzero m_41613_() and slot 1 is either m_41619_() or COKE_COAL below its m_41741_() limit. The
 * "proggres" tag goes 0, 1, ..., 8, with "rproggres" as its rounded copy. The call that finds 8
 * resets both to 0 and changes the two slots.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CokeFurnacePriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This guard is checked on every call, so the counter freezes at its current value, not 0,
		// when slot 0 runs out or slot 1 is full, and it resumes from that value later.
		if (Items.f_42413_ == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0))).m_41777_().m_41720_()
				&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41613_() != 0
				&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41619_()
						|| CaramelcraftModItems.COKE_COAL.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41720_()
								&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_() < itemFromBlockInventory(world,
										new BlockPos(x, y, z), (int) (1)).m_41741_())) {
			// From 0, the first call sets 1, the eighth sets 8, and the ninth sees 8 and makes the
			// output.
			if (0 == getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")) {
				// Tag writes and the block update are skipped when world.m_5776_() is true.
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("proggres", (1));
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("rproggres", Math.round(getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			} else if (8 == getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")) {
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
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = (int) (0);
						int _amount = (int) (1);
						// One input is removed from a copy of slot 0 with m_41774_(1), and the
						// copy is written back.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = (int) (1);
						// Slot 1 is overwritten with a new coke stack one larger than the current
						// count; the tick only runs while slot 1 is empty or holds coke below
						// the stack limit.
						ItemStack _setstack = new ItemStack(CaramelcraftModItems.COKE_COAL.get()).m_41777_();
						// Example: slot 1 holding 5 COKE_COAL is replaced by a new stack of 6,
						// since the count is read before setStackInSlot runs.
						_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_() + 1));
						// This write, like the removal above, is skipped unless the handler is an
						// IItemHandlerModifiable.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else {
				// Middle values step by one: 5 becomes 6, with rproggres 6.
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

	private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slot) {
		AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity entity = level.m_7702_(pos);
		if (entity != null)
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> result.set(capability.getStackInSlot(slot)));
		return result.get();
	}

	/**
	 * Returns -1 without a block entity, which sends execute to its increment case, where the null
	 * check writes nothing.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getTileData().m_128459_(tag);
		return -1;
	}
}

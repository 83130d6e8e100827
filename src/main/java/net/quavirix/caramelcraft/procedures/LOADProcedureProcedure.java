/*
 * Fills slot 1 of the block's inventory with a disk item chosen by the block entity's "diskplate"
 * tile-data string, once slot 0 holds BLANK_FOR_MUSIK_DISK and slot 1's item matches that of
 * Blocks.f_50016_. After writing slot 1, it passes slot 0's stack through m_41774_ with an amount
 * of 1 and stores it back. Each read and write looks up the block entity at (x, y, z) again and
 * goes through its item-handler capability. A "diskplate" value other than "vaebroa" or "kajbbb"
 * leaves both slots as they were.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class LOADProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Slot 0 must hold a blank disk and slot 1 must be empty
		if (CaramelcraftModItems.BLANK_FOR_MUSIK_DISK.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_().m_41720_()
				&& Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_()) {
			// The two checks are separate ifs, but one string cannot equal both literals, so at
			// most one branch runs per call.
			if (getBlockNBTString(world, new BlockPos(x, y, z), "diskplate").equals("vaebroa")) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = (int) 1;
						// Slot 1 is replaced outright with a stack whose count is set to 1, and
						// this happens before slot 0 is touched.
						ItemStack _setstack = new ItemStack(CaramelcraftModItems.VAEB_ROA.get()).m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							// Both writes in this branch use the same instanceof check, so a
							// handler that isn't IItemHandlerModifiable skips them both and
							// neither slot changes.
							if (handler instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = (int) 0;
						int _amount = (int) 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable _modHandlerEnt) {
								// Slot 0's stack goes through m_41777_ before m_41774_(_amount)
								// and is then written back with setStackInSlot, so the handler
								// holds the changed stack.
								ItemStack _stk = _modHandlerEnt.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEnt.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
			}
			// Same two steps as the branch above, with KAJ_BARA_BADA_BASTU as the slot 1 item.
			if (getBlockNBTString(world, new BlockPos(x, y, z), "diskplate").equals("kajbbb")) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = (int) 1;
						ItemStack _setstack = new ItemStack(CaramelcraftModItems.KAJ_BARA_BADA_BASTU.get()).m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = (int) 0;
						int _amount = (int) 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable _modHandlerEnt) {
								ItemStack _stk = _modHandlerEnt.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEnt.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
			}
		}
	}

	/**
	 * Returns the stack in slotid from the block entity's item handler, or ItemStack.f_41583_ when
	 * there is no block entity or the capability is absent; the AtomicReference lets the lambda
	 * hand its result out.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null) {
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid)));
		}
		return _retval.get();
	}

	/**
	 * Gives an empty string when no block entity is at pos, so neither diskplate branch in execute
	 * matches there.
	 */
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity != null ? blockEntity.getTileData().m_128461_(tag) : "";
	}
}

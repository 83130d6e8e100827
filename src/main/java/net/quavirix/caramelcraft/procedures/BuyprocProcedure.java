/*
 * Sells the item in slot 1 of the block's inventory for one coin. When slot 0 holds a coin and
 * slot 2 can take one more of the slot 1 item, slot 2 gains one copy of that item and slot 0 loses
 * one coin. Slot 1 itself is never used up. Every read goes back through itemFromBlockInventory,
 * so each step sees the slot contents left by the step before.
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

public class BuyprocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Items are compared by type only, so a coin carrying extra tag data still pays.
		if (CaramelcraftModItems.COIN.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_().m_41720_()) {
			// Slot 2 accepts the sale when it is empty (an empty slot reports the air item) or
			// already holds the slot 1 item, and it must stay below that item's stack limit; for
			// example, 63 of a 64-limit item allows one more.
			if ((Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41777_().m_41720_() || itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_().m_41720_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41777_().m_41720_())
					&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41613_() < itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41741_()) {
				{
					BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
					if (_blockEntity != null) {
						// the output slot gets the offered item with one more than it already holds
						ItemStack _setstack = itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_().m_41777_();
						// The count comes from slot 2, not slot 1, so slot 1 may hold any amount:
						// with 3 in slot 2 the new stack holds 4, and the tag data of the slot 1
						// stack comes along.
						_setstack.m_41764_(itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41613_() + 1);
						_blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable modifiable)
								modifiable.setStackInSlot(2, _setstack);
						});
					}
				}
				{
					// The coin is taken only after the output is written: a fresh copy of slot 0
					// is shrunk and stored back, so 5 coins become 4.
					BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
					if (_blockEntity != null)
						_blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable modifiable) {
								ItemStack _setstack = itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_();
								_setstack.m_41774_(1);
								modifiable.setStackInSlot(0, _setstack);
							}
						});
				}
			}
		}
	}

	/**
	 * Returns the stack in the given slot, or the empty stack when the position has no block
	 * entity or the block entity has no item handler; callers copy the stack before changing a
	 * count.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid)));
		return _retval.get();
	}
}

/*
 * Adds one unit of the slot 2 item to slot 3 of the block entity's item handler, then takes one
 * from slot 2. Each read goes back through itemFromBlockInventory, which re-queries the block
 * entity and returns ItemStack.f_41583_ if nothing answers. Slot 3 is written first with a stack
 * built from slot 2 before slot 2 is reduced.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SaveProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A full slot 3 takes no more; a disc stacks to one.
		if (itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41613_() >= itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41741_())
			return;
		// Slot 3 qualifies only when its m_41720_ matches slot 2's or equals
		// Blocks.f_50016_.m_5456_(). Any other contents leave both slots untouched.
		if (itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41777_().m_41720_() == itemFromBlockInventory(world, new BlockPos(x, y, z), 2)
				.m_41777_().m_41720_()
				|| itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41777_().m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
				if (blockEntity != null) {
					int slot = 3;
					// Copies one unit of the slot 2 item into slot 3, adding it to whatever count
					// slot 3 already had.
					ItemStack itemstack = itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41777_();
					// If slot 3 holds 4 units, the new stack gets 4 + 1 = 5 via m_41764_, with
					// item and data taken from slot 2.
					itemstack.m_41764_(itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41613_() + 1);
					blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						// setStackInSlot exists only on modifiable handlers, so with any other
						// handler this write does nothing, while the slot 2 block below still
						// runs.
						if (capability instanceof IItemHandlerModifiable inv) {
							inv.setStackInSlot(slot, itemstack);
						}
					});
				}
			}
			{
				// This block runs after the slot 3 write, but the new slot 3 stack was already
				// built from slot 2's contents, so reducing slot 2 here does not change what was
				// written.
				BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
				if (blockEntity != null) {
					int slot = 2;
					int amount = (int) (1);
					blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable inv) {
							ItemStack stack = inv.getStackInSlot(slot).m_41777_();
							stack.m_41774_(amount);
							inv.setStackInSlot(slot, stack);
						}
					});
				}
			}
		}
	}

	private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slot) {
		// A missing block entity or handler yields ItemStack.f_41583_, and the checks in execute
		// then read that stack.
		AtomicReference<ItemStack> stackref = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity entity = level.m_7702_(pos);
		if (entity != null)
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> stackref.set(capability.getStackInSlot(slot)));
		return stackref.get();
	}
}

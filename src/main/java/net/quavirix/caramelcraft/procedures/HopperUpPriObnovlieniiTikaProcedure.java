/*
 * Moves items out of the block at the given position into the container block directly above it.
 * The source is read through its item handler capability, slots 0 to 4 in order, and only the
 * first slot whose item differs from that of Blocks.f_50016_ is handled in a call, so later slots
 * wait while an earlier one holds anything. That slot's count is spread over the target's slots,
 * with empty ones taking new stacks and matching ones being topped up, and the source stack is
 * then shrunk by what was placed. The target is marked changed and a block update is sent for it.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;

public class HopperUpPriObnovlieniiTikaProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Проверка для первого слота
        if (Blocks.f_50016_.m_5456_() != itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_()) {
            // The full count of the source stack is offered; what the container takes is taken
            // from the source slot after the loop.
            int insertCount = itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41613_();
            // A one-item copy of the source serves only as a template: it supplies the max stack
            // size, is matched against occupied target slots, and is copied again for each empty
            // slot, so the source itself is not touched inside the loop.
            ItemStack stackToInsert = itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41777_();
            stackToInsert.m_41764_(1);

            // The target is the block one above the source; if its block entity is not a
            // BaseContainerBlockEntity, nothing is moved and the source keeps its whole stack.
            BlockPos pos = new BlockPos((int) x, (int) (y + 1), (int) z);
            BlockEntity Bentity = world.m_7702_(pos);
            if (Bentity instanceof BaseContainerBlockEntity blockInv) {
                int size = blockInv.m_6643_();
                // Slots are filled in order until the count is used up or the container runs out
                // of slots; leftover count stays in the source slot.
                for (int slot = 0; slot < size && insertCount > 0; slot++) {
                    ItemStack slotStack = blockInv.m_8020_(slot);
                    // An empty target slot gets a fresh stack capped at the item's max stack size;
                    // e.g. 20 left with a max of 64 puts all 20 there, and insertCount reaching 0
                    // ends the loop.
                    if (slotStack.m_41619_()) {
                        int amount = Math.min(insertCount, stackToInsert.m_41741_());
                        ItemStack toInsert = stackToInsert.m_41777_();
                        toInsert.m_41764_(amount);
                        blockInv.m_6836_(slot, toInsert);
                        insertCount -= amount;
                    } else if (ItemStack.m_150942_(slotStack, stackToInsert)) {
                        // An occupied slot is topped up only when it holds the same item with the
                        // same tags and is below its max; e.g. 60 of 64 gives room 4, so 20
                        // offered leaves 16 for later slots, while a full or different stack is
                        // skipped.
                        if (slotStack.m_41613_() < slotStack.m_41741_()) {
                            int room = slotStack.m_41741_() - slotStack.m_41613_();
                            int amountToAdd = Math.min(room, insertCount);
                            slotStack.m_41769_(amountToAdd); 
                            insertCount -= amountToAdd;
                        }
                    }
                }
                // The source shrinks by its count minus the leftover: with 20 offered and 4 + 16
                // placed, insertCount is 0 and all 20 are removed; a target with no room leaves
                // insertCount at 20 and removes none.
                itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41774_(itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41613_() - insertCount);
                // The container is marked changed before the block update with flag 3 is sent for
                // the target position, whose old and new state passed are the same.
                blockInv.m_6596_();
                if (world instanceof Level _level)
                    _level.m_7260_(pos, world.m_8055_(pos), world.m_8055_(pos), 3);
            }
        }
        
        // Проверка для второго слота
        else if (Blocks.f_50016_.m_5456_() != itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_41720_()) {
            // Reached only when the check on slot 0 failed; the steps repeat those for slot 0 with
            // slot 1 as the source.
            int insertCount = itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41613_();
            ItemStack stackToInsert = itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_41777_();
            stackToInsert.m_41764_(1);

            BlockPos pos = new BlockPos((int) x, (int) (y + 1), (int) z);
            BlockEntity Bentity = world.m_7702_(pos);
            if (Bentity instanceof BaseContainerBlockEntity blockInv) {
                int size = blockInv.m_6643_();
                for (int slot = 0; slot < size && insertCount > 0; slot++) {
                    ItemStack slotStack = blockInv.m_8020_(slot);
                    if (slotStack.m_41619_()) {
                        int amount = Math.min(insertCount, stackToInsert.m_41741_());
                        ItemStack toInsert = stackToInsert.m_41777_();
                        toInsert.m_41764_(amount);
                        blockInv.m_6836_(slot, toInsert);
                        insertCount -= amount;
                    } else if (ItemStack.m_150942_(slotStack, stackToInsert)) {
                        if (slotStack.m_41613_() < slotStack.m_41741_()) {
                            int room = slotStack.m_41741_() - slotStack.m_41613_();
                            int amountToAdd = Math.min(room, insertCount);
                            slotStack.m_41769_(amountToAdd); 
                            insertCount -= amountToAdd;
                        }
                    }
                }
                // As for slot 0, slot 1 shrinks by the amount the target took.
                itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41774_(itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41613_() - insertCount);
                blockInv.m_6596_();
                if (world instanceof Level _level)
                    _level.m_7260_(pos, world.m_8055_(pos), world.m_8055_(pos), 3);
            }
        }
        
        // Проверка для третьего слота
        else if (Blocks.f_50016_.m_5456_() != itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41720_()) {
            // Reached only when the checks on slots 0 and 1 both failed; slot 2 is the source for
            // the same transfer.
            int insertCount = itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41613_();
            ItemStack stackToInsert = itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41777_();
            stackToInsert.m_41764_(1);

            BlockPos pos = new BlockPos((int) x, (int) (y + 1), (int) z);
            BlockEntity Bentity = world.m_7702_(pos);
            if (Bentity instanceof BaseContainerBlockEntity blockInv) {
                int size = blockInv.m_6643_();
                for (int slot = 0; slot < size && insertCount > 0; slot++) {
                    ItemStack slotStack = blockInv.m_8020_(slot);
                    if (slotStack.m_41619_()) {
                        int amount = Math.min(insertCount, stackToInsert.m_41741_());
                        ItemStack toInsert = stackToInsert.m_41777_();
                        toInsert.m_41764_(amount);
                        blockInv.m_6836_(slot, toInsert);
                        insertCount -= amount;
                    } else if (ItemStack.m_150942_(slotStack, stackToInsert)) {
                        if (slotStack.m_41613_() < slotStack.m_41741_()) {
                            int room = slotStack.m_41741_() - slotStack.m_41613_();
                            int amountToAdd = Math.min(room, insertCount);
                            slotStack.m_41769_(amountToAdd); 
                            insertCount -= amountToAdd;
                        }
                    }
                }
                itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41774_(itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41613_() - insertCount);
                blockInv.m_6596_();
                if (world instanceof Level _level)
                    _level.m_7260_(pos, world.m_8055_(pos), world.m_8055_(pos), 3);
            }
        }
        
        // Проверка для четвёртого слота
        else if (Blocks.f_50016_.m_5456_() != itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41777_().m_41720_()) {
            // Reached only when the checks on slots 0 to 2 failed; slot 3 is moved the same way.
            int insertCount = itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41613_();
            ItemStack stackToInsert = itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41777_().m_41777_();
            stackToInsert.m_41764_(1);

            BlockPos pos = new BlockPos((int) x, (int) (y + 1), (int) z);
            BlockEntity Bentity = world.m_7702_(pos);
            if (Bentity instanceof BaseContainerBlockEntity blockInv) {
                int size = blockInv.m_6643_();
                for (int slot = 0; slot < size && insertCount > 0; slot++) {
                    ItemStack slotStack = blockInv.m_8020_(slot);
                    if (slotStack.m_41619_()) {
                        int amount = Math.min(insertCount, stackToInsert.m_41741_());
                        ItemStack toInsert = stackToInsert.m_41777_();
                        toInsert.m_41764_(amount);
                        blockInv.m_6836_(slot, toInsert);
                        insertCount -= amount;
                    } else if (ItemStack.m_150942_(slotStack, stackToInsert)) {
                        if (slotStack.m_41613_() < slotStack.m_41741_()) {
                            int room = slotStack.m_41741_() - slotStack.m_41613_();
                            int amountToAdd = Math.min(room, insertCount);
                            slotStack.m_41769_(amountToAdd); 
                            insertCount -= amountToAdd;
                        }
                    }
                }
                itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41774_(itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41613_() - insertCount);
                blockInv.m_6596_();
                if (world instanceof Level _level)
                    _level.m_7260_(pos, world.m_8055_(pos), world.m_8055_(pos), 3);
            }
        }
        
        // Проверка для пятого слота
        else if (Blocks.f_50016_.m_5456_() != itemFromBlockInventory(world, new BlockPos(x, y, z), 4).m_41777_().m_41720_()) {
            // Last check, reached only when slots 0 to 3 failed theirs; if slot 4 fails too, the
            // call changes nothing.
            int insertCount = itemFromBlockInventory(world, new BlockPos(x, y, z), 4).m_41613_();
            ItemStack stackToInsert = itemFromBlockInventory(world, new BlockPos(x, y, z), 4).m_41777_().m_41777_();
            stackToInsert.m_41764_(1);

            BlockPos pos = new BlockPos((int) x, (int) (y + 1), (int) z);
            BlockEntity Bentity = world.m_7702_(pos);
            if (Bentity instanceof BaseContainerBlockEntity blockInv) {
                int size = blockInv.m_6643_();
                for (int slot = 0; slot < size && insertCount > 0; slot++) {
                    ItemStack slotStack = blockInv.m_8020_(slot);
                    if (slotStack.m_41619_()) {
                        int amount = Math.min(insertCount, stackToInsert.m_41741_());
                        ItemStack toInsert = stackToInsert.m_41777_();
                        toInsert.m_41764_(amount);
                        blockInv.m_6836_(slot, toInsert);
                        insertCount -= amount;
                    } else if (ItemStack.m_150942_(slotStack, stackToInsert)) {
                        if (slotStack.m_41613_() < slotStack.m_41741_()) {
                            int room = slotStack.m_41741_() - slotStack.m_41613_();
                            int amountToAdd = Math.min(room, insertCount);
                            slotStack.m_41769_(amountToAdd); 
                            insertCount -= amountToAdd;
                        }
                    }
                    
                }
                itemFromBlockInventory(world, new BlockPos(x, y, z), 4).m_41774_(itemFromBlockInventory(world, new BlockPos(x, y, z), 4).m_41613_() - insertCount);
                blockInv.m_6596_();
                if (world instanceof Level _level)
                    _level.m_7260_(pos, world.m_8055_(pos), world.m_8055_(pos), 3);
            }
        }
    }

    /**
     * Returns the stack the block entity's item handler reports for the slot, asked with a null
     * side; the AtomicReference carries the value out of the lambda, and ItemStack.f_41583_ is
     * returned when the block entity or handler is absent.
     */
    private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slot) {
        AtomicReference<ItemStack> itemFromBlockInventory = new AtomicReference<>(ItemStack.f_41583_);
        BlockEntity _blockEntity = level.m_7702_(pos);
        if (_blockEntity != null)
            _blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> itemFromBlockInventory.set(capability.getStackInSlot(slot)));
        return itemFromBlockInventory.get();
    }
}

/*
 * Same lookup as the other energy readers, but on slot 2: "Energy:" followed by the number under
 * "energy" on that stack. The helper fetches the block entity, asks for its item handler with a
 * null side, and keeps ItemStack.f_41583_ if none answers.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;

public class Returnenergy3Procedure {
    public static String execute(LevelAccessor world, double x, double y, double z) {
        return "Energy:" + itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41784_().m_128459_("energy");
    }

//*********************
//* Inventory helpers *
//*********************

    private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slot) {
        // The AtomicReference carries the lambda's result out; its default is what execute reads
        // when no block entity or handler is found.
        AtomicReference<ItemStack> stackref = new AtomicReference<>(ItemStack.f_41583_);
        BlockEntity entity = level.m_7702_(pos);
        if (entity != null) {
            entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                stackref.set(capability.getStackInSlot(slot));
            });
        }
        return stackref.get();
    }
}

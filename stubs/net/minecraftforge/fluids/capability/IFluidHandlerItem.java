// Stand-in for Forge's IFluidHandlerItem (host, not rebuilt): a fluid handler held in an item stack, which may change into another stack.
package net.minecraftforge.fluids.capability;

import net.minecraft.world.item.ItemStack;

public interface IFluidHandlerItem extends IFluidHandler {
	ItemStack getContainer();
}

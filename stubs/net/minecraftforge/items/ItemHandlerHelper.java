// Stand-in for Forge's ItemHandlerHelper (host, not rebuilt): stack helpers for item handlers.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	// canItemStacksStack: same item and tag, and the item stacks at all
	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		if (a.m_41619_() || b.m_41619_() || !a.m_41753_())
			return false;
		// Unlike Forge, capabilities are not compared.
		return ItemStack.m_150942_(a, b);
	}

	public static ItemStack copyStackWithSize(ItemStack stack, int size) {
		if (size == 0)
			return ItemStack.f_41583_;
		ItemStack copy = stack.m_41777_();
		copy.m_41764_(size);
		return copy;
	}
}

// Stand-in for Minecraft's Container (host, not rebuilt): a numbered list of item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	boolean m_7983_();

	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);

	void m_6596_();

	default boolean m_7013_(int slot, ItemStack stack) {
		return true;
	}

	default int m_6893_() {
		return 64;
	}

	// removeItem: splits count items off the slot
	default ItemStack m_7407_(int slot, int count) {
		ItemStack stack = m_8020_(slot);
		if (stack.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41620_(count);
		m_6836_(slot, stack);
		m_6596_();
		return taken;
	}
}

package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.item.Item;

// A tool with no use of its own yet: one per stack.
public class WrenchItem extends Item {
	public WrenchItem() {
		// Nothing is overridden, so using it behaves as a base Item.
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL).m_41487_(1));
	}
}

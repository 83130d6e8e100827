/*
 * Plain item with no behaviour of its own in the TAB_DEV_TOOLS tab, limited by m_41487_ to one per
 * stack.
 */
package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.item.Item;

public class PotteryTableItemItem extends Item {
	public PotteryTableItemItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_DEV_TOOLS)
				.m_41487_(1));
	}
}

/*
 * Plain item with no behaviour of its own, listed in the TAB_RESIKI tab.
 */
package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.item.Item;

public class ZaliznapilItem extends Item {
	public ZaliznapilItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_RESIKI));
	}
}

/*
 * Plain item with no behaviour of its own, shown in the TAB_CARAMEL creative tab through m_41491_.
 */
package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.item.Item;

public class Formochkakaramelki2Item extends Item {
	public Formochkakaramelki2Item() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
	}
}

/*
 * Behaviourless item whose only property places it in the TAB_RESIKI tab via m_41491_.
 */
package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.item.Item;

public class CompositesheetItem extends Item {
	public CompositesheetItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_RESIKI));
	}
}

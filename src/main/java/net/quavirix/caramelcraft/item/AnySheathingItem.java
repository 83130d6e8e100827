/*
 * Behaviourless item whose only property places it in the TAB_DEV_TOOLS tab via m_41491_.
 */
package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.item.Item;

public class AnySheathingItem extends Item {
	public AnySheathingItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_DEV_TOOLS));
	}
}

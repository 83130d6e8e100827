/*
 * Plain item in the TAB_RESIKI tab whose stacks m_41487_ caps at 4 instead of the default 64.
 */
package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.item.Item;

public class IronSverloItem extends Item {
	public IronSverloItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_RESIKI)
				.m_41487_(4));
	}
}

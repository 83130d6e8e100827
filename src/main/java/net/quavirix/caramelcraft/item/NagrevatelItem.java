/*
 * Plain item in the TAB_RESIKI tab whose stacks m_41487_ caps at 16 instead of the default 64.
 */
package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.item.Item;

public class NagrevatelItem extends Item {
	public NagrevatelItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_RESIKI)
				.m_41487_(16));
	}
}

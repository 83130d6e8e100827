/*
 * Behaviourless item placed in the TAB_RESIKI tab, with 16 passed to m_41487_.
 */
package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.item.Item;

public class BigcopperItem extends Item {
	public BigcopperItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_RESIKI).m_41487_(16));
	}
}

/*
 * Behaviourless item listed in the TAB_DEV_TOOLS tab, with 1 also passed to m_41487_.
 */
package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.item.Item;

public class ArrowRightItem extends Item {
	public ArrowRightItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_DEV_TOOLS).m_41487_(1));
	}
}

/*
 * Behaviourless item in the TAB_RESIKI tab that also passes 20000 to m_41503_.
 */
package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.item.Item;

public class CopperRotorItem extends Item {
	public CopperRotorItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_RESIKI).m_41503_(20000));
	}
}

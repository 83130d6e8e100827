/*
 * Plain item in the TAB_RESIKI tab; m_41503_ gives it 20000 durability, which also limits it to
 * one per stack.
 */
package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.item.Item;

public class GraphiteRodItem extends Item {
	public GraphiteRodItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_RESIKI)
				.m_41503_(20000));
	}
}

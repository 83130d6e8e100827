/*
 * Plain item in the TAB_RESIKI tab; m_41503_ gives it 18000 durability, which also limits it to
 * one per stack.
 */
package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.item.Item;

public class UraniumRodItem extends Item {
	public UraniumRodItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_RESIKI)
				.m_41503_(18000));
	}
}

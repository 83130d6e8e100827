/*
 * Adds no behaviour to the base item; its only setting is the TAB_RESIKI creative tab.
 */
package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.item.Item;

/**
 * Dough, a plain crafting material.
 */
public class TestoItem extends Item {
	public TestoItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_RESIKI));
	}
}

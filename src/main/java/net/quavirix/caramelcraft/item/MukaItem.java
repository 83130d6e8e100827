package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.item.Item;

/**
 * Flour: a crushed product and a mixer ingredient.
 */
public class MukaItem extends Item {
	/**
	 * Only a tab is given; every other property keeps the Item default.
	 */
	public MukaItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_RESIKI));
	}
}

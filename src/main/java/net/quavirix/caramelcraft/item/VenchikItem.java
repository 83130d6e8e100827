package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.item.Item;

/**
 * Whisk: the component the assembly mechanism builds the mixer from.
 */
public class VenchikItem extends Item {
	public VenchikItem() {
		// Only a tab is given; every other property keeps the Item default.
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_RESIKI));
	}
}

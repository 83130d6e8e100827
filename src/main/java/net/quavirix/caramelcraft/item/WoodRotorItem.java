package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.item.Item;

/**
 * The weakest windmill rotor: 10000 uses, half the copper rotor's; durable items stack to one.
 */
public class WoodRotorItem extends Item {
	public WoodRotorItem() {
		// Only the tab and the 10000-use durability are set; nothing is overridden.
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_RESIKI).m_41503_(10000));
	}
}

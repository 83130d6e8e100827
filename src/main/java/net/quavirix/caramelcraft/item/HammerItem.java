package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.item.Item;

/**
 * Copper anvil tool for plates and sheathing; each use there costs 1 to 3 durability. The 300 uses
 * are those of the composite tools.
 */
public class HammerItem extends Item {
	public HammerItem() {
		// 300 durability, kept equal to the wire cutters and the composite tools.
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL).m_41503_(300));
	}
}

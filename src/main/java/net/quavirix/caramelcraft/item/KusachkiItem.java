package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.item.Item;

/**
 * Wire cutters: the copper anvil tool that cuts plates into wire, 1 durability per use. The 300
 * uses are those of the composite tools.
 */
public class KusachkiItem extends Item {
	public KusachkiItem() {
		// 300 durability, equal to the hammer and the composite tools.
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL).m_41503_(300));
	}
}

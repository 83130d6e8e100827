/*
 * No behaviour beyond the base item; the only property set is the TAB_RESIKI creative tab.
 */
package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.item.Item;

/**
 * Mixer ingredient that cooks into gelatin.
 */
public class WateredBoneMealItem extends Item {
	public WateredBoneMealItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_RESIKI));
	}
}

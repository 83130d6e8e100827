/*
 * Behaviourless item whose only property places it in the TAB_RESIKI tab through m_41491_.
 */
package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.item.Item;

public class EnrichedUraniumSliceItem extends Item {
	public EnrichedUraniumSliceItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_RESIKI));
	}
}

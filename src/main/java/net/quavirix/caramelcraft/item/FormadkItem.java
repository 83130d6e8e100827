/*
 * Behaviourless item whose only property places it in the TAB_CARAMEL tab via m_41491_.
 */
package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.item.Item;

public class FormadkItem extends Item {
	public FormadkItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
	}
}

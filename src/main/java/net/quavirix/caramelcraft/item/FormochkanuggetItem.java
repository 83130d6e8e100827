/*
 * Plain item with no behaviour; passing null to m_41491_ puts it in no creative tab.
 */
package net.quavirix.caramelcraft.item;

import net.minecraft.world.item.Item;

public class FormochkanuggetItem extends Item {
	public FormochkanuggetItem() {
		super(new Item.Properties().m_41491_(null));
	}
}

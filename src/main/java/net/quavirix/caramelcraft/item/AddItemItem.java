/*
 * Behaviourless item with no tab (null passed to m_41491_) and 1 passed to m_41487_.
 */
package net.quavirix.caramelcraft.item;

import net.minecraft.world.item.Item;

public class AddItemItem extends Item {
	public AddItemItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1));
	}
}

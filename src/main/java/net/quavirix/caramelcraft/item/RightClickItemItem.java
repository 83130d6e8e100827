/*
 * Plain item with no behaviour, in no creative tab and limited to one per stack.
 */
package net.quavirix.caramelcraft.item;

import net.minecraft.world.item.Item;

public class RightClickItemItem extends Item {
	public RightClickItemItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1));
	}
}

/*
 * Behaviourless item with no tab, since null is passed to m_41491_.
 */
package net.quavirix.caramelcraft.item;

import net.minecraft.world.item.Item;

public class BrushComponentItem extends Item {
	public BrushComponentItem() {
		super(new Item.Properties().m_41491_(null));
	}
}

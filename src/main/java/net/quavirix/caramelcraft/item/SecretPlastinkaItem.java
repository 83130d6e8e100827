package net.quavirix.caramelcraft.item;

import net.minecraft.world.item.Item;

/**
 * Secret plate: a hidden disc-like item with no sound and no action.
 */
public class SecretPlastinkaItem extends Item {
	public SecretPlastinkaItem() {
		// A null tab keeps it out of every creative tab.
		super(new Item.Properties().m_41491_(null).m_41487_(1));
	}
}

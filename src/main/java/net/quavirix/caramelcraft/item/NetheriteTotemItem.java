/*
 * Plain item in the TAB_RESIKI tab with 32 durability from m_41503_, which also limits it to one
 * per stack, and RARE rarity.
 */
package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NetheriteTotemItem extends Item {
	public NetheriteTotemItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_RESIKI)
				.m_41503_(32).m_41497_(Rarity.RARE));
	}
}

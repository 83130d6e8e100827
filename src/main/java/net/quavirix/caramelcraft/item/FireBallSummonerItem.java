package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.item.Item;

/**
 * Item beside the fireball summoner block; it has no action of its own.
 */
public class FireBallSummonerItem extends Item {
	public FireBallSummonerItem() {
		// Only the tab is set. Stack size and durability stay at their defaults.
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
	}
}

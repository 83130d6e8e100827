package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModSounds;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

/**
 * Music disc playing the vaebroa sound; the music plate press records it on a blank disk.
 */
public class VaebRoaItem extends RecordItem {
	public VaebRoaItem() {
		// Comparator signal 0, rare rarity; the null tab keeps it out of creative tabs.
		super(0, CaramelcraftModSounds.VAEBROA, new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.RARE));
	}
}

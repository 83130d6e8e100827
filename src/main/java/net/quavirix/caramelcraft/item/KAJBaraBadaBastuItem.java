package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModSounds;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

/**
 * Music disc playing the barabadabastu sound; the music plate press records it on a blank disk.
 */
public class KAJBaraBadaBastuItem extends RecordItem {
	public KAJBaraBadaBastuItem() {
		// The tab is null, unlike every other item here. The value 0 comes before the sound.
		super(0, CaramelcraftModSounds.BARABADABASTU, new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.RARE));
	}
}

/*
 * Behaviourless item in the vanilla CreativeModeTab.f_40757_, with 3 passed to m_41503_ and
 * UNCOMMON rarity set through m_41497_.
 */
package net.quavirix.caramelcraft.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DimondTotemItem extends Item {
	public DimondTotemItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41503_(3).m_41497_(Rarity.UNCOMMON));
	}
}

/*
 * Sword with no overrides, built like the composite axe but on SwordItem, whose constructor takes
 * the int 1 where AxeItem takes the float 1f.
 */
package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

// Composite tool: the same tier as the composite shovel (300 uses, speed 10, level 3, repaired with composite sheet).
public class CompositeswordItem extends SwordItem {
	public CompositeswordItem() {
		// A separate anonymous Tier: the numbers are copied, not shared, so each composite tool
		// has to be edited on its own.
		super(new Tier() {
			public int m_6609_() {
				return 300;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// The sheet item is fetched from its registry object on each call rather than once
				// at construction.
				return Ingredient.m_43927_(new ItemStack((ItemLike) CaramelcraftModItems.COMPOSITESHEET.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
	}
}

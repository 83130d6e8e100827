// Stand-in for Minecraft's Enchantments (host, not rebuilt): the vanilla enchantments the mod names, registered under their minecraft: ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	// SOUL_SPEED: boots only, up to level 3
	public static final Enchantment f_44976_ = register("soul_speed", new Enchantment(Enchantment.Rarity.VERY_RARE,
			EnchantmentCategory.create("ARMOR_FEET", item -> item instanceof ArmorItem armor && armor.m_40402_() == EquipmentSlot.FEET),
			new EquipmentSlot[] { EquipmentSlot.FEET }) {
		// Default costs here; Minecraft's run level*10 to level*10+15.
		@Override
		public int m_6586_() {
			return 3;
		}
	});

	private static Enchantment register(String name, Enchantment enchantment) {
		ForgeRegistries.ENCHANTMENTS.register(name, enchantment);
		return enchantment;
	}
}

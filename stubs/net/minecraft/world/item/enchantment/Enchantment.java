// Stand-in for Minecraft's Enchantment (host, not rebuilt): an enchantment's rarity, item category, slots, costs, levels and the enchantments it goes with.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final Rarity rarity;
	private final EnchantmentCategory category;
	private final EquipmentSlot[] slots;

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
		this.category = category;
		this.slots = slots;
	}

	// getMinCost
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	// getMaxCost
	public int m_6175_(int level) {
		return m_6183_(level) + 5;
	}

	// getMaxLevel
	public int m_6586_() {
		return 1;
	}

	// getDamageProtection
	public int m_7205_(int level, DamageSource source) {
		return 0;
	}

	// canEnchant: the item is of the enchantment's category
	public boolean m_6081_(net.minecraft.world.item.ItemStack stack) {
		return category.m_7454_(stack.m_41720_());
	}

	// isCompatibleWith: neither refuses the other
	public final boolean m_44695_(Enchantment other) {
		return m_5975_(other) && other.m_5975_(this);
	}

	// checkCompatibility: by default only the same enchantment clashes
	protected boolean m_5975_(Enchantment other) {
		return this != other;
	}

	/**
	 * Only VERY_RARE exists here, with no weight; Minecraft's also has COMMON, UNCOMMON and RARE.
	 */
	public enum Rarity {
		VERY_RARE
	}
}

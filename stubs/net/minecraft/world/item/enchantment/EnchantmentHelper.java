// Stand-in for Minecraft's EnchantmentHelper (host, not rebuilt): reads enchantments from a stack's "Enchantments" list.
package net.minecraft.world.item.enchantment;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	// getItemEnchantmentLevel: the level stored for that enchantment's id, 0 when absent
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_() || stack.m_41783_() == null)
			return 0;
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
		ListTag list = stack.m_41783_().m_128437_("Enchantments", 10);
		for (Tag t : list) {
			CompoundTag entry = (CompoundTag) t;
			// Ids match as plain text and lvl is not clamped; Minecraft parses the id and clamps
			// lvl to 0-255.
			if (id != null && id.toString().equals(entry.m_128461_("id")))
				return entry.m_128451_("lvl");
		}
		return 0;
	}

	// getEnchantments: each enchantment stored on the stack with its level
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
		if (stack.m_41783_() != null)
			for (Tag t : stack.m_41783_().m_128437_("Enchantments", 10)) {
				Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(((CompoundTag) t).m_128461_("id")));
				if (enchantment != null)
					enchantments.put(enchantment, ((CompoundTag) t).m_128451_("lvl"));
			}
		return enchantments;
	}

	// isEnchantmentCompatible: the enchantment goes with each of the others
	public static boolean m_44859_(Collection<Enchantment> others, Enchantment enchantment) {
		return others.stream().allMatch(other -> other.m_44695_(enchantment));
	}

	// getDamageProtection: what the enchantments of the worn items give against this damage, summed
	public static int m_44856_(Iterable<ItemStack> armour, DamageSource source) {
		int protection = 0;
		for (ItemStack stack : armour) {
			for (Map.Entry<Enchantment, Integer> entry : m_44831_(stack).entrySet())
				protection += entry.getKey().m_7205_(entry.getValue(), source);
		}
		return protection;
	}
}

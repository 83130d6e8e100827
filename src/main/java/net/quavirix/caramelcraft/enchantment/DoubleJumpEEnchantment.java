/*
 * Defines a very rare enchantment limited to composite boots and a fixed set of vanilla items.
 * Each item is checked by wrapping it in a new stack and testing that stack against an ingredient
 * list. The enchanting cost runs from 1 + 10·level to 6 + 10·level, so level 1 needs 11 to 16.
 */
package net.quavirix.caramelcraft.enchantment;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DoubleJumpEEnchantment extends Enchantment {

    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("caramelcraft_double_jump_e", item -> Ingredient.m_43927_(new ItemStack(CaramelcraftModItems.COMPOSITEARMOR_BOOTS.get()),new ItemStack(Items.f_42463_),new ItemStack(Items.f_42467_),new ItemStack(Items.f_42471_),new ItemStack(Items.f_42479_),new ItemStack(Items.f_42475_),new ItemStack(Items.f_42483_)).test(new ItemStack(item)));
    public DoubleJumpEEnchantment() {
        // Passing every equipment slot means the enchantment counts wherever the item is worn or
        // held.
        super(Enchantment.Rarity.VERY_RARE, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
    }

    @Override
    public int m_6183_(int level) {
        return 1 + level*10;
    }

    @Override
    public int m_6175_(int level) {
        return 6 + level*10;
    }
}

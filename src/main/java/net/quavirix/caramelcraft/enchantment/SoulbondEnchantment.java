/*
 * Defines a very rare enchantment with four levels for the composite tools and a long fixed list
 * of vanilla items. Each item is tested by wrapping it in a new stack and matching it against one
 * ingredient built from those stacks. Each level adds 2 protection points against any damage
 * source. On top of the parent's rules, one specific enchantment may not share an item with it.
 */
package net.quavirix.caramelcraft.enchantment;

import java.util.List;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class SoulbondEnchantment extends Enchantment {
    /**
     * To allow another item, add one more stack to this list. The order of the stacks has no
     * effect on the membership test.
     */
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("caramelcraft_soulbond", item -> Ingredient.m_43927_(new ItemStack(CaramelcraftModItems.KOMPOSITEPICKAXE.get()),new ItemStack(CaramelcraftModItems.COMPOSITESWORD.get()),new ItemStack(CaramelcraftModItems.COMPOSITEAXE.get()),new ItemStack(CaramelcraftModItems.COMPOSITESHOVEL.get()),new ItemStack(Items.f_42411_),new ItemStack(Items.f_42717_),new ItemStack(Items.f_42523_),new ItemStack(Items.f_42420_),new ItemStack(Items.f_42421_),new ItemStack(Items.f_42422_),new ItemStack(Items.f_42423_),new ItemStack(Items.f_42424_),new ItemStack(Items.f_42425_),new ItemStack(Items.f_42426_),new ItemStack(Items.f_42427_),new ItemStack(Items.f_42428_),new ItemStack(Items.f_42429_),new ItemStack(Items.f_42383_),new ItemStack(Items.f_42384_),new ItemStack(Items.f_42385_),new ItemStack(Items.f_42386_),new ItemStack(Items.f_42387_),new ItemStack(Items.f_42409_),new ItemStack(Items.f_42574_),new ItemStack(Items.f_42430_),new ItemStack(Items.f_42431_),new ItemStack(Items.f_42432_),new ItemStack(Items.f_42433_),new ItemStack(Items.f_42434_),new ItemStack(Items.f_42388_),new ItemStack(Items.f_42389_),new ItemStack(Items.f_42390_),new ItemStack(Items.f_42391_),new ItemStack(Items.f_42392_),new ItemStack(Items.f_42393_),new ItemStack(Items.f_42394_),new ItemStack(Items.f_42395_),new ItemStack(Items.f_42396_),new ItemStack(Items.f_42397_),new ItemStack(Items.f_42407_),new ItemStack(Items.f_42408_),new ItemStack(Items.f_42462_),new ItemStack(Items.f_42463_),new ItemStack(Items.f_42464_),new ItemStack(Items.f_42465_),new ItemStack(Items.f_42466_),new ItemStack(Items.f_42467_),new ItemStack(Items.f_42354_),new ItemStack(Items.f_42468_),new ItemStack(Items.f_42469_),new ItemStack(Items.f_42470_),new ItemStack(Items.f_42471_),new ItemStack(Items.f_42476_),new ItemStack(Items.f_42477_),new ItemStack(Items.f_42478_),new ItemStack(Items.f_42479_),new ItemStack(Items.f_42472_),new ItemStack(Items.f_42473_),new ItemStack(Items.f_42474_),new ItemStack(Items.f_42475_),new ItemStack(Items.f_42480_),new ItemStack(Items.f_42481_),new ItemStack(Items.f_42482_),new ItemStack(Items.f_42483_)).test(new ItemStack(item)));

    public SoulbondEnchantment() {
        super(Enchantment.Rarity.VERY_RARE,
                ENCHANTMENT_CATEGORY, EquipmentSlot.values());
    }

    @Override
    public int m_6183_(int level) {
        // Cost window examples: level 1 spans 11 to 16, and level 4 spans 41 to 46.
        return 1 + level * 10;
    }

    @Override
    public int m_6175_(int level) {
        return 6 + level * 10;
    }

    @Override
    public int m_6586_() {
        // Caps the level at 4, so the cost formulas above only ever see levels 1 to 4.
        return 4;
    }

    @Override
    public int m_7205_(int pLevel, DamageSource pSource) {
        // The damage source is ignored. Level 3 gives 6 points against any kind of damage, and
        // level 4 gives 8.
        return pLevel * 2;
    }

    @Override
    protected boolean m_5975_(Enchantment pEnch) {
        // An enchantment is compatible only if the parent's check passes and it is missing from
        // this one-element list. contains compares by equality, so excluding more enchantments
        // means adding them to the list.
        return super.m_5975_(pEnch) && !List.of(Enchantments.f_44976_)
                .contains(pEnch);
    }
}

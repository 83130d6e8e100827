// Stand-in for Minecraft's AxeItem (host, not rebuilt): a digger for the minecraft:mineable/axe blocks.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;

/**
 * Unlike Minecraft's, strips no logs.
 */
public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, BlockTags.create(new ResourceLocation("minecraft", "mineable/axe")), properties);
	}
}

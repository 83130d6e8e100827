// Stand-in for Minecraft's SwordItem (host, not rebuilt): a tiered weapon.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	// getDamage
	public float m_43299_() {
		return attackDamage;
	}
}

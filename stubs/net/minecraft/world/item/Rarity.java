// Stand-in for Minecraft's Rarity (host, not rebuilt): an item's rarity.
package net.minecraft.world.item;

public enum Rarity {
	COMMON,
	UNCOMMON,
	RARE,
	EPIC
}

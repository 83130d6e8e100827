// Stand-in for Minecraft's MobCategory (host, not rebuilt): the spawn category of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER,
	CREATURE,
	AMBIENT,
	UNDERGROUND_WATER_CREATURE,
	WATER_CREATURE,
	WATER_AMBIENT,
	MISC
}

// Stand-in for Minecraft's MobEffectCategory (host, not rebuilt): whether an effect helps or harms.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL,
	HARMFUL,
	NEUTRAL
}

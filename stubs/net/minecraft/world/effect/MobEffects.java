// Stand-in for Minecraft's MobEffects (host, not rebuilt): the vanilla effects the mod names.
package net.minecraft.world.effect;

public class MobEffects {
	// DIG_SPEED (haste), NIGHT_VISION, HUNGER
	public static final MobEffect f_19598_ = new MobEffect(MobEffectCategory.BENEFICIAL, 14270531, "minecraft:haste");
	public static final MobEffect f_19611_ = new MobEffect(MobEffectCategory.BENEFICIAL, 2039713, "minecraft:night_vision");
	public static final MobEffect f_19612_ = new MobEffect(MobEffectCategory.HARMFUL, 5797459, "minecraft:hunger");

	// MOVEMENT_SPEED
	public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 8171462, "minecraft:speed");
}

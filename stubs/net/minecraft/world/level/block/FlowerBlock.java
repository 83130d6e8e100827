// Stand-in for Minecraft's FlowerBlock (host, not rebuilt): a plant that carries a suspicious-stew effect and its duration.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;

/**
 * The effect and duration have no getter here, unlike the game's class.
 */
public class FlowerBlock extends BushBlock {
	private final MobEffect suspiciousStewEffect;
	private final int effectDuration;

	public FlowerBlock(MobEffect effect, int duration, Properties properties) {
		super(properties);
		this.suspiciousStewEffect = effect;
		this.effectDuration = duration;
	}
}

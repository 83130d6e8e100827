// Stand-in for Minecraft's GenerationStep (host, not rebuilt): the steps of chunk decoration that features are sorted into.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		/**
		 * Minecraft's other decoration steps are absent.
		 */
		UNDERGROUND_ORES
	}
}

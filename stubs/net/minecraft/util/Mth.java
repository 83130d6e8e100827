// Stand-in for Minecraft's Mth (host, not rebuilt): the math helpers the mod calls.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	public static int m_14045_(int value, int min, int max) {
		return value < min ? min : Math.min(value, max);
	}

	// random in [min, max]; min when the range is empty
	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	// random in [min, max]
	public static int m_144928_(Random random, int min, int max) {
		return random.nextInt(max - min + 1) + min;
	}

	// cos
	public static float m_14089_(float value) {
		// Exact cosine; the game reads a coarser lookup table.
		return (float) Math.cos(value);
	}

	// lerp
	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}

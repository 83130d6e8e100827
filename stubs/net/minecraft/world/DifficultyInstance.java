// Stand-in for Minecraft's DifficultyInstance (host, not rebuilt): the local difficulty passed to a spawning mob.
package net.minecraft.world;

public class DifficultyInstance {
	private final float effectiveDifficulty;

	public DifficultyInstance(float effectiveDifficulty) {
		this.effectiveDifficulty = effectiveDifficulty;
	}

	// getEffectiveDifficulty
	public float m_19056_() {
		return effectiveDifficulty;
	}
}

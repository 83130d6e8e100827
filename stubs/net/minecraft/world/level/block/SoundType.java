// Stand-in for Minecraft's SoundType (host, not rebuilt): the sound set of a block (nothing is played here).
package net.minecraft.world.level.block;

/**
 * Only a name here; the game's holds volume, pitch and sounds.
 */
public class SoundType {
	// WOOD
	public static final SoundType f_56736_ = new SoundType("wood");
	public static final SoundType f_56720_ = new SoundType("f_56720_");
	public static final SoundType f_154653_ = new SoundType("f_154653_");

	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

	// METAL
	public static final SoundType f_56743_ = new SoundType("metal");

	// STONE
	public static final SoundType f_56742_ = new SoundType("stone");

	// GRASS
	public static final SoundType f_56740_ = new SoundType("grass");

	// DEEPSLATE
	public static final SoundType f_154677_ = new SoundType("deepslate");

	// GLASS
	public static final SoundType f_56744_ = new SoundType("glass");

	// GRAVEL
	public static final SoundType f_56739_ = new SoundType("gravel");
}

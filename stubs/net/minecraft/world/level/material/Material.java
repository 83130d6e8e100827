// Stand-in for Minecraft's Material (host, not rebuilt): the material kind a block is made of.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76312_ = new Material("f_76312_");
	// NETHER_WOOD
	public static final Material f_76321_ = new Material("nether_wood");

	private final String name;

	/**
	 * Holds only a name; Minecraft's materials also carry color, solidity and push reaction.
	 */
	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

	// METAL
	public static final Material f_76279_ = new Material("metal");

	// STONE
	public static final Material f_76278_ = new Material("stone");

	// WOOD
	public static final Material f_76320_ = new Material("wood");

	// LEAVES
	public static final Material f_76274_ = new Material("leaves");

	// WATER
	public static final Material f_76305_ = new Material("water");

	// LAVA
	public static final Material f_76307_ = new Material("lava");

	// GRASS
	public static final Material f_76315_ = new Material("grass");

	// PLANT
	public static final Material f_76300_ = new Material("plant");

	// PORTAL
	public static final Material f_76298_ = new Material("portal");

	// SAND
	public static final Material f_76317_ = new Material("sand");
}

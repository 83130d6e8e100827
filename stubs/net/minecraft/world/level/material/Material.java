// Stand-in for Minecraft's Material (host, not rebuilt): the material kind a block is made of.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76312_ = new Material("f_76312_");
	// NETHER_WOOD
	public static final Material f_76321_ = new Material("nether_wood");

	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}

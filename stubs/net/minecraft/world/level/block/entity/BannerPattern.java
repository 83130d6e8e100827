// Stand-in for Minecraft's BannerPattern (host, not rebuilt): a banner pattern's names; Forge's create adds one at runtime.
package net.minecraft.world.level.block.entity;

public class BannerPattern {
	private final String name;
	private final String filename;
	private final String hashname;

	private BannerPattern(String name, String filename, String hashname) {
		this.name = name;
		this.filename = filename;
		this.hashname = hashname;
	}

	public static BannerPattern create(String enumName, String fileName, String hashName) {
		return new BannerPattern(enumName, fileName, hashName);
	}

	@Override
	public String toString() {
		return name;
	}
}

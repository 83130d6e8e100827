// Stand-in for Minecraft's BannerPattern (host, not rebuilt): a banner pattern's names; Forge's create adds one at runtime (the host counts them).
package net.minecraft.world.level.block.entity;

public class BannerPattern {
	// Host: the patterns that create added, in order
	public static final java.util.List<BannerPattern> ADDED = new java.util.ArrayList<>();
	private final String name;
	private final String filename;
	private final String hashname;

	private BannerPattern(String name, String filename, String hashname) {
		this.name = name;
		this.filename = filename;
		this.hashname = hashname;
	}

	public static BannerPattern create(String enumName, String fileName, String hashName) {
		BannerPattern pattern = new BannerPattern(enumName, fileName, hashName);
		ADDED.add(pattern);
		return pattern;
	}

	@Override
	public String toString() {
		return name;
	}
}

// Stand-in for Minecraft's BlobFoliagePlacer (host, not rebuilt): a rounded block of leaves around the trunk top.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.Random;

import net.minecraft.util.valueproviders.IntProvider;

public class BlobFoliagePlacer {
	private final IntProvider radius;
	private final IntProvider offset;
	private final int height;

	public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
		this.radius = radius;
		this.offset = offset;
		this.height = height;
	}

	public int radius(Random random) {
		return radius.m_142270_(random);
	}

	public int offset(Random random) {
		return offset.m_142270_(random);
	}

	public int height() {
		return height;
	}
}

// Stand-in for Minecraft's TwoLayersFeatureSize (host, not rebuilt): how much room a tree needs below and above a limit.
package net.minecraft.world.level.levelgen.feature.featuresize;

public class TwoLayersFeatureSize {
	private final int limit;
	private final int lowerSize;
	private final int upperSize;

	public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
		this.limit = limit;
		this.lowerSize = lowerSize;
		this.upperSize = upperSize;
	}

	// Free radius needed around the trunk at this height above the base.
	public int sizeAt(int height) {
		return height < limit ? lowerSize : upperSize;
	}
}

// Stand-in for Minecraft's DoubleBlockHalf (host, not rebuilt): which half of a two-block-high block (a door) a state is.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}

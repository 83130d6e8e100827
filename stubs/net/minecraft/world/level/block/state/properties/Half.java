// Stand-in for Minecraft's Half (host, not rebuilt): the upper or lower half of a block cell (stairs, trapdoors).
package net.minecraft.world.level.block.state.properties;

public enum Half {
	TOP, BOTTOM
}

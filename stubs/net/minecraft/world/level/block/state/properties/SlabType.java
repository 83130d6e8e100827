// Stand-in for Minecraft's SlabType (host, not rebuilt): a slab in the lower half, the upper half, or both.
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}

// Stand-in for Minecraft's PushReaction (host, not rebuilt): what a piston push does to a block.
package net.minecraft.world.level.material;

public enum PushReaction {
	/**
	 * Lacks BLOCK, IGNORE and PUSH_ONLY of Minecraft's.
	 */
	NORMAL, DESTROY
}

// Stand-in for Minecraft's LevelReader (host, not rebuilt): block reads plus the side and loaded checks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
	// isClientSide
	boolean m_5776_();

	// hasChunkAt: the stand-in world is always loaded.
	default boolean m_46805_(BlockPos pos) {
		return true;
	}
}

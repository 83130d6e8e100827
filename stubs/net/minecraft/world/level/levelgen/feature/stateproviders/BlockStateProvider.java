// Stand-in for Minecraft's BlockStateProvider (host, not rebuilt): gives the block state a tree part is made of.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockStateProvider {
	private final BlockState state;

	private BlockStateProvider(BlockState state) {
		this.state = state;
	}

	// simple: always the same state
	public static BlockStateProvider m_191384_(BlockState state) {
		return new BlockStateProvider(state);
	}

	/**
	 * Only simple providers exist; Minecraft's others use random.
	 */
	public BlockState getState(Random random, BlockPos pos) {
		return state;
	}
}

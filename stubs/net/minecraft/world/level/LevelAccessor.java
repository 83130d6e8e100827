// Stand-in for Minecraft's LevelAccessor (host, not rebuilt): what procedures use to read and change a level.
package net.minecraft.world.level;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends LevelReader {
	// setBlock: flags 1 = notify neighbours, 2 = send to clients.
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	// destroyBlock: replaces the block with air, dropping its item when asked.
	boolean m_46961_(BlockPos pos, boolean drop);

	// addFreshEntity
	boolean m_7967_(Entity entity);

	// getRandom
	Random m_5822_();

	// getLevelData
	LevelData m_6106_();

	// scheduleTick: the block's tick runs after delay level ticks (server only).
	void m_186460_(BlockPos pos, Block block, int delay);
}

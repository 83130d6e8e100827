// Stand-in for Minecraft's FallingBlock (host, not rebuilt): a block that drops down onto the first block below it.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlock extends Block {
	// The lowest block row of the world.
	private static final int MIN_Y = -64;

	public FallingBlock(Properties properties) {
		super(properties);
	}

	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
		level.m_186460_(pos, this, 2);
	}

	@Override
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block fromBlock, BlockPos fromPos, boolean isMoving) {
		level.m_186460_(pos, this, 2);
	}

	// The fall is not animated: the block lands at once on whatever is below.
	@Override
	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		BlockPos to = pos;
		// It falls only through air; the game's falling block also passes fire, liquids and
		// replaceable blocks.
		while (to.m_123342_() > MIN_Y && level.m_8055_(to.m_7495_()).m_60734_() == Blocks.f_50016_)
			to = to.m_7495_();
		if (to.equals(pos))
			return;
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7731_(to, state, 3);
	}
}

// Stand-in for Minecraft's BushBlock (host, not rebuilt): a small plant that may only stand on certain ground.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class BushBlock extends Block {
	public BushBlock(Properties properties) {
		super(properties);
	}

	// mayPlaceOn: the ground below may carry the plant (blocks tagged minecraft:dirt by default).
	protected boolean m_6266_(BlockState ground, BlockGetter level, BlockPos pos) {
		// Farmland is refused here, unlike the game's bush.
		return ground.m_204336_(BlockTags.f_144274_);
	}

	// canSurvive: only on ground that mayPlaceOn accepts.
	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockPos below = pos.m_7495_();
		return m_6266_(level.m_8055_(below), level, below);
	}
}

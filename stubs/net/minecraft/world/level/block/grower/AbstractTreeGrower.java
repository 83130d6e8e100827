// Stand-in for Minecraft's AbstractTreeGrower (host, not rebuilt): picks the tree feature a sapling grows into, and grows it in the sapling's place.
package net.minecraft.world.level.block.grower;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractTreeGrower {
	// getConfiguredFeature
	@Nullable
	protected abstract Holder<? extends ConfiguredFeature<?, ?>> m_203525_(Random random, boolean hasFlowers);

	// growTree: the sapling makes room for the tree; without room it stands again (the stand-in has no flowers nearby)
	public boolean m_6334_(ServerLevel level, BlockPos pos, BlockState state, Random random) {
		Holder<? extends ConfiguredFeature<?, ?>> holder = m_203525_(random, false);
		if (holder == null)
			return false;
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 4);
		if (holder.m_203334_().place(level, random, pos))
			return true;
		level.m_7731_(pos, state, 4);
		return false;
	}
}

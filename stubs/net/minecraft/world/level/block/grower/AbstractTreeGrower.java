// Stand-in for Minecraft's AbstractTreeGrower (host, not rebuilt): picks the tree feature a sapling grows into.
package net.minecraft.world.level.block.grower;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractTreeGrower {
	// getConfiguredFeature
	@Nullable
	protected abstract Holder<? extends ConfiguredFeature<?, ?>> m_203525_(Random random, boolean hasFlowers);
}

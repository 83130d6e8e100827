/*
 * Supplies the tree a sapling of this kind grows into: m_203525_ returns the same TreeFeatures
 * holder on every call and ignores both the random source and the flower flag.
 */
package net.quavirix.caramelcraft.block.grower;

import java.util.Random;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.TreeFeatures;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class CararmellTreeTreeGrower extends AbstractTreeGrower {
	@Override
	protected Holder<? extends ConfiguredFeature<?, ?>> m_203525_(Random randomSource, boolean hasFlower) {
		return TreeFeatures.f_195123_;
	}
}

// Stand-in for Minecraft's PlacedFeature (host, not rebuilt): a configured feature with the rules for where it is tried.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class PlacedFeature {
	private final Holder<ConfiguredFeature<?, ?>> feature;
	private final List<PlacementModifier> placement;

	public PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		this.feature = feature;
		this.placement = placement;
	}

	// Host-only: decorates the chunk whose lowest corner is chunkOrigin; returns how many tries placed something.
	public int place(WorldGenLevel level, Random random, BlockPos chunkOrigin) {
		Stream<BlockPos> positions = Stream.of(chunkOrigin);
		for (PlacementModifier modifier : placement)
			positions = positions.flatMap(pos -> modifier.getPositions(level, this, random, pos));
		ConfiguredFeature<?, ?> configured = feature.m_203334_();
		return (int) positions.toList().stream().filter(pos -> configured.place(level, random, pos)).count();
	}
}

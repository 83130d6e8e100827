// Stand-in for Minecraft's PieceGeneratorSupplier (host, not rebuilt): gives a structure's piece generator for a start, if it may start there.
package net.minecraft.world.level.levelgen.structure.pieces;

import java.util.Optional;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

@FunctionalInterface
public interface PieceGeneratorSupplier<C extends FeatureConfiguration> {
	Optional<PieceGenerator<C>> createGenerator(PieceGeneratorSupplier.Context<C> context);

	record Context<C extends FeatureConfiguration>(C config) {
	}
}

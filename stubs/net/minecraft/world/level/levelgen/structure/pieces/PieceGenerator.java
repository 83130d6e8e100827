// Stand-in for Minecraft's PieceGenerator (host, not rebuilt): lays out a structure's pieces.
package net.minecraft.world.level.levelgen.structure.pieces;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

@FunctionalInterface
public interface PieceGenerator<C extends FeatureConfiguration> {
	void generatePieces(PieceGeneratorSupplier.Context<C> context);
}

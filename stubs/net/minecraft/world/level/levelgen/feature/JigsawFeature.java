// Stand-in for Minecraft's JigsawFeature (host, not rebuilt): a structure laid out from template pools; the stand-in loads no pools and generates no chunks, so it lays out no pieces.
package net.minecraft.world.level.levelgen.feature;

import java.util.Optional;
import java.util.function.Predicate;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;

public class JigsawFeature extends StructureFeature<JigsawConfiguration> {
	public JigsawFeature(Codec<JigsawConfiguration> codec, int startY, boolean doExpansionHack, boolean projectStartToHeightmap,
			Predicate<PieceGeneratorSupplier.Context<JigsawConfiguration>> checkLocation) {
		// Ignores every argument but the codec; Minecraft lays out pieces from them.
		super(codec, context -> Optional.empty());
	}
}

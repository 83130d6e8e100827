// Stand-in for Minecraft's StructureFeature (host, not rebuilt): a registrable kind of structure; the stand-in generates no chunks, so none is built.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class StructureFeature<C extends FeatureConfiguration> extends ForgeRegistryEntry<StructureFeature<?>> {
	private final Codec<C> codec;
	private final PieceGeneratorSupplier<C> pieceGenerator;

	public StructureFeature(Codec<C> codec, PieceGeneratorSupplier<C> pieceGenerator) {
		this.codec = codec;
		this.pieceGenerator = pieceGenerator;
	}
}

// Stand-in for Minecraft's BiomeFilter (host, not rebuilt): keeps positions whose biome lists the feature (each level of the stand-in has one biome).
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;

public class BiomeFilter extends PlacementModifier {
	private static final BiomeFilter INSTANCE = new BiomeFilter();

	// biome
	public static BiomeFilter m_191561_() {
		return INSTANCE;
	}

	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, PlacedFeature feature, Random random, BlockPos pos) {
		// The biome comes from the level alone, not pos as in Minecraft.
		BiomeGenerationSettingsBuilder biome = standin.Host.biomeOf(level.m_6018_());
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			if (biome != null && biome.getFeatures(step).stream().anyMatch(holder -> holder.m_203334_() == feature))
				return Stream.of(pos);
		return Stream.empty();
	}
}

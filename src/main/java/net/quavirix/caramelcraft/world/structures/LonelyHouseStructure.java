package net.quavirix.caramelcraft.world.structures;

import net.minecraft.world.level.levelgen.feature.JigsawFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;

/**
 * The lonely house: a jigsaw structure set on the ground surface, built from the start pool that its
 * configured structure names (data); the structure set and biome data decide where and how often it appears.
 */
public class LonelyHouseStructure extends JigsawFeature {
	/**
	 * Start height 0 is added to the surface height (last true); no expansion hack; the
	 * always-true check accepts every offered chunk.
	 */
	public LonelyHouseStructure() {
		super(JigsawConfiguration.f_67756_, 0, false, true, context -> true);
	}
}

package net.quavirix.caramelcraft.world.structures;

import net.minecraft.world.level.levelgen.feature.JigsawFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;

/**
 * The archaeological camp (where the suspicious gravel is found): a jigsaw structure set on the ground surface,
 * built from the start pool that its configured structure names (data); the structure set and biome data decide
 * where and how often it appears.
 */
public class ArchaeologicalCampStructure extends JigsawFeature {
	public ArchaeologicalCampStructure() {
		// The start is placed on the surface, and the predicate accepts every spot, so data alone
		// limits placement.
		super(JigsawConfiguration.f_67756_, 0, false, true, context -> true);
	}
}

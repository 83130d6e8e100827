/*
 * Builds and registers the configured and placed tree feature named caramelcraft:caramel_tree. The
 * tree has a straight SCARAMELT trunk and CARAMELLEAVES blob foliage, with CARAMELGRASSBLOCK
 * passed to m_161260_. feature() must run before placedFeature() or CONFIGURED_FEATURE is read,
 * because all three statics stay null until then.
 */
package net.quavirix.caramelcraft.world.features;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Set;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class CaramelTreeFeature extends TreeFeature {
	private static CaramelTreeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<TreeConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public CaramelTreeFeature() {
		super(TreeConfiguration.f_68184_);
	}

	public static Feature<?> feature() {
		// Each call replaces the stored instance and registers both holders again under the same
		// name.
		FEATURE = new CaramelTreeFeature();
		// StraightTrunkPlacer(5, 2, 0) gives trunks of 5 to 7 blocks: 5, plus 0 to 2, plus 0.
		// BlobFoliagePlacer uses radius 2, offset 0 and height 3.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("caramelcraft:caramel_tree", FEATURE,
				new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(((Block) CaramelcraftModBlocks.SCARAMELT.get()).m_49966_()),
						new StraightTrunkPlacer(5, 2, 0), BlockStateProvider.m_191384_(((Block) CaramelcraftModBlocks.CARAMELLEAVES.get()).m_49966_()),
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))
								.m_161260_(BlockStateProvider.m_191384_(((Block) CaramelcraftModBlocks.CARAMELGRASSBLOCK.get()).m_49966_())).m_68244_().m_68249_(ImmutableList.of()).m_68251_());
		// The placement modifier list is empty, so any count, spread or height rules must come
		// from wherever this holder is used.
		PLACED_FEATURE = PlacementUtils.m_206509_("caramelcraft:caramel_tree", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
}

/*
 * Builds an ore feature for the mod's sulfur ore block and limits its generation to a single
 * dimension. feature() creates the instance and fills the configured and placed holders that
 * placedFeature() returns later, so it must be called first. The overridden placement method
 * checks the level's dimension before the inherited ore logic runs. A private nested rule test
 * allows replacement of one vanilla block and registers its serializable type during Forge common
 * setup.
 */
package net.quavirix.caramelcraft.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class SulfurOreFeature extends OreFeature {
	/**
	 * Static state shared by feature() and placedFeature(). It is null until feature() runs, and
	 * each call replaces it.
	 */
	private static SulfurOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public SulfurOreFeature() {
		// Passes the OreConfiguration codec to OreFeature, so the configuration below drives
		// placement.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new SulfurOreFeature();
		// Uses the default state of the sulfur ore block with a size of 14.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("caramelcraft:sulfur_ore", FEATURE,
				new OreConfiguration(SulfurOreFeatureRuleTest.INSTANCE, CaramelcraftModBlocks.SULFUR_ORE.get().m_49966_(), 14));
		// Modifiers apply in list order: a count of 14, the highest count here, a square spread,
		// heights between anchors 0 and 64, and then a biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("caramelcraft:sulfur_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(14), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		// The returned instance carries the dimension check below. The holders wrap it, so the
		// caller registers this object.
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null until feature() has run.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * An immutable set with one dimension key. It is per instance but only read, so adding a key
	 * to it is the way to allow more dimensions.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	// Only generates in the dimensions listed in generate_dimensions
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Reads the dimension key from the level behind the generation context. For a chunk in any
		// other dimension, this returns false before OreFeature runs, so no block is placed there.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// In an allowed dimension, the inherited ore placement decides the result, using the rule
		// test and size from the configuration.
		return super.m_142674_(context);
	}

	/**
	 * The annotation lets Forge call the static init on the mod bus during common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SulfurOreFeatureRuleTest extends RuleTest {
		/**
		 * A single stateless instance that the unit codec always decodes back to.
		 */
		static final SulfurOreFeatureRuleTest INSTANCE = new SulfurOreFeatureRuleTest();
		private static final Codec<SulfurOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The type supplies CODEC and is what m_7319_ reports.
		 */
		private static final RuleTestType<SulfurOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the type under caramelcraft:sulfur_ore_match, which differs from the ids
			// in the other ore files.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("caramelcraft:sulfur_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// Matches by block only. Every state of Blocks.f_50134_ passes and every other block
			// fails. The random argument is ignored.
			return List.of(Blocks.f_50134_).contains(blockstate.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}

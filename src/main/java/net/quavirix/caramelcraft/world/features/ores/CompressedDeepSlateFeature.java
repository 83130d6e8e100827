/*
 * Builds an ore feature that places large veins of the mod's compressed deep slate block across a
 * wide height band, along with the configured and placed feature holders for it. feature() creates
 * the instance and fills both static holders, and placedFeature() returns one of them afterwards.
 * A private nested rule test allows replacement of only one specific vanilla block. That test
 * registers its serializable type when Forge common setup fires.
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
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

public class CompressedDeepSlateFeature extends OreFeature {
	/**
	 * Shared static state. It stays null until feature() runs and is overwritten on every later
	 * call.
	 */
	private static CompressedDeepSlateFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public CompressedDeepSlateFeature() {
		// Uses the OreConfiguration codec, so the OreFeature logic reads target, block and size
		// from the configuration below.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new CompressedDeepSlateFeature();
		// Uses the default state of the compressed deep slate block with a size of 18, the largest
		// vein size in these ore files.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("caramelcraft:compressed_deep_slate", FEATURE,
				new OreConfiguration(CompressedDeepSlateFeatureRuleTest.INSTANCE, CaramelcraftModBlocks.COMPRESSED_DEEP_SLATE.get().m_49966_(), 18));
		// Placement runs in list order: a count of 8, a square spread, heights from anchor -64 up
		// to 64, and then a biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("caramelcraft:compressed_deep_slate", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		// This is the same instance the configured holder wraps, so the caller registers this
		// returned object.
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null until feature() has been called.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * The subscriber annotation makes Forge invoke init on the mod bus during common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CompressedDeepSlateFeatureRuleTest extends RuleTest {
		/**
		 * A single stateless instance that the unit codec always decodes to.
		 */
		static final CompressedDeepSlateFeatureRuleTest INSTANCE = new CompressedDeepSlateFeatureRuleTest();
		private static final Codec<CompressedDeepSlateFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The type supplies CODEC and is what m_7319_ returns.
		 */
		private static final RuleTestType<CompressedDeepSlateFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the type under caramelcraft:compressed_deep_slate_match, an id distinct
			// from the other ore files.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("caramelcraft:compressed_deep_slate_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// Compares the block behind the state with Blocks.f_152550_. Any state of that block
			// matches, whatever its properties, and every other block fails. The random argument
			// is unused.
			return List.of(Blocks.f_152550_).contains(blockstate.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}

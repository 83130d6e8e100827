/*
 * Builds an ore feature that places small veins of the mod's uraniumore block in a deep-to-mid
 * height band, along with its configured and placed feature holders. feature() must run first. It
 * creates the instance and fills both static holders, one of which placedFeature() returns. A
 * private nested rule test allows replacement of only blocks with a given tag. That test registers
 * its own type when Forge common setup fires.
 */
package net.quavirix.caramelcraft.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Stream;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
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

public class UraniumoreFeature extends OreFeature {
	/**
	 * Shared static state. It is null until feature() runs, and each later call replaces it.
	 */
	private static UraniumoreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public UraniumoreFeature() {
		// Uses the OreConfiguration codec, so OreFeature reads target, block and size from the
		// configuration below.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new UraniumoreFeature();
		// Uses the default state of the uraniumore block with a size of 3.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("caramelcraft:uraniumore", FEATURE,
				new OreConfiguration(UraniumoreFeatureRuleTest.INSTANCE, CaramelcraftModBlocks.URANIUMORE.get().m_49966_(), 3));
		// Placement runs in list order: a count of 2, a square spread, heights between anchors -60
		// and 20, and then a biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("caramelcraft:uraniumore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-60), VerticalAnchor.m_158922_(20)), BiomeFilter.m_191561_()));
		// This is the same object the holders wrap, so the caller registers it.
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null if feature() has not been called yet.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * The MOD-bus subscriber annotation makes Forge run init during common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class UraniumoreFeatureRuleTest extends RuleTest {
		/**
		 * A single shared instance. The unit codec always decodes to it.
		 */
		static final UraniumoreFeatureRuleTest INSTANCE = new UraniumoreFeatureRuleTest();
		private static final Codec<UraniumoreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * CUSTOM_MATCH supplies CODEC as the type that m_7319_ reports.
		 */
		private static final RuleTestType<UraniumoreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the type under caramelcraft:uraniumore_match, an id unique among these ore
			// files.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("caramelcraft:uraniumore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// Returns true only for block states with the stone_ore_replaceables tag, read in the
			// minecraft namespace because no namespace is given. The random argument is unused.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}

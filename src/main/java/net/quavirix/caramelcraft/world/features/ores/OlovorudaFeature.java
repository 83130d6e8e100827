/*
 * Builds an ore feature that places small veins of the mod's olovoruda block in a mid-depth band,
 * along with its configured and placed feature holders. feature() must run before placedFeature(),
 * because it creates the instance and fills the static holders. A private nested rule test accepts
 * blocks that match either one vanilla block or a block tag. That test registers its own type
 * during Forge common setup.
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

public class OlovorudaFeature extends OreFeature {
	/**
	 * Static holders shared by feature() and placedFeature(). They are null before feature() runs
	 * and replaced on every call.
	 */
	private static OlovorudaFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public OlovorudaFeature() {
		// Supplies the ore configuration codec, so placement settings come from the
		// OreConfiguration built below.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new OlovorudaFeature();
		// Uses the default state of the olovoruda block with a size of 4.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("caramelcraft:olovoruda", FEATURE,
				new OreConfiguration(OlovorudaFeatureRuleTest.INSTANCE, CaramelcraftModBlocks.OLOVORUDA.get().m_49966_(), 4));
		// Modifiers apply in order: a count of 2, a square spread, heights between anchors 0 and
		// 42, and then a biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("caramelcraft:olovoruda", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(42)), BiomeFilter.m_191561_()));
		// The holders wrap this same object, and the caller registers it.
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null if called before feature().
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Forge calls the static init below on the mod bus when common setup fires.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class OlovorudaFeatureRuleTest extends RuleTest {
		/**
		 * A shared instance with no fields. The unit codec always yields this object.
		 */
		static final OlovorudaFeatureRuleTest INSTANCE = new OlovorudaFeatureRuleTest();
		private static final Codec<OlovorudaFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * CUSTOM_MATCH supplies CODEC as this test's type, which m_7319_ returns.
		 */
		private static final RuleTestType<OlovorudaFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the type under caramelcraft:olovoruda_match so each ore's test has its own
			// id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("caramelcraft:olovoruda_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// Two checks joined by a short-circuit or. If the block is Blocks.f_50069_, the result
			// is true and the tag is never checked. Otherwise the state must have the
			// stone_ore_replaceables tag, resolved under the minecraft namespace.
			return List.of(Blocks.f_50069_).contains(blockstate.m_60734_())
					|| Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}

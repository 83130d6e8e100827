/*
 * Collects the mod's world-generation features in one DeferredRegister and, on every biome load,
 * adds each ore's placed feature to that biome's generation settings. Each ore field goes through
 * register, which queues the Feature supplier and records a FeatureRegistration;
 * addFeaturesToBiomes later walks those records. The records are filled during static
 * initialisation, and calling the static handler initialises the class first, so all five ore
 * entries exist before any biome event reads them.
 */
package net.quavirix.caramelcraft.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.world.features.CaramelTreeFeature;
import net.quavirix.caramelcraft.world.features.ores.CalculariumFeature;
import net.quavirix.caramelcraft.world.features.ores.CompressedDeepSlateFeature;
import net.quavirix.caramelcraft.world.features.ores.OlovorudaFeature;
import net.quavirix.caramelcraft.world.features.ores.SulfurOreFeature;
import net.quavirix.caramelcraft.world.features.ores.UraniumoreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's features: each is registered here; each ore's placed feature joins the underground ores of every biome its
 * GENERATE_BIOMES names (all biomes when null). The caramel tree has no placement rules, so it joins no biome.
 */
@Mod.EventBusSubscriber
public class CaramelcraftModFeatures {
	/**
	 * Holds only suppliers; the Feature objects are created when Forge runs registration for this
	 * register.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, CaramelcraftMod.MODID);
	/**
	 * Declared before the RegistryObject fields because static fields initialise in text order:
	 * register appends to this list, so if it came later the first register call would hit null.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> OLOVORUDA = register("olovoruda", OlovorudaFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, OlovorudaFeature.GENERATE_BIOMES, OlovorudaFeature::placedFeature));
	public static final RegistryObject<Feature<?>> URANIUMORE = register("uraniumore", UraniumoreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, UraniumoreFeature.GENERATE_BIOMES, UraniumoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SULFUR_ORE = register("sulfur_ore", SulfurOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SulfurOreFeature.GENERATE_BIOMES, SulfurOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CALCULARIUM = register("calcularium", CalculariumFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CalculariumFeature.GENERATE_BIOMES, CalculariumFeature::placedFeature));
	public static final RegistryObject<Feature<?>> COMPRESSED_DEEP_SLATE = register("compressed_deep_slate", CompressedDeepSlateFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CompressedDeepSlateFeature.GENERATE_BIOMES, CompressedDeepSlateFeature::placedFeature));

	/**
	 * Registered straight on REGISTRY, bypassing register, so no FeatureRegistration exists for it
	 * and addFeaturesToBiomes never sees it.
	 */
	public static final RegistryObject<Feature<?>> CARAMEL_TREE = REGISTRY.register("caramel_tree", CaramelTreeFeature::feature);

	/**
	 * Records the placement and queues the supplier in one step, so every feature registered this
	 * way is also offered to biomes; records keep call order, which is the order they are appended
	 * within a biome's stage list.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null set sends the feature to every biome, otherwise only to biomes whose name is
			// in the set. The placed-feature supplier is called once per matching biome load, and
			// its result is appended to that stage's list, UNDERGROUND_ORES for all five ores
			// here.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * One pending biome addition: the generation stage, an optional set of biome names where null
	 * means all, and a supplier read only while a biome loads.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}

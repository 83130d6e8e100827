// Stand-in for Minecraft's PlacementUtils (host, not rebuilt): registers placed features in the built-in list.
package net.minecraft.data.worldgen.placement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	// Host-only: the built-in placed features by id; registering an id again replaces it.
	public static final Map<String, Holder<PlacedFeature>> REGISTERED = new LinkedHashMap<>();

	// register
	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		Holder<PlacedFeature> holder = Holder.m_205709_(new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, placement));
		REGISTERED.put(id.contains(":") ? id : "minecraft:" + id, holder);
		return holder;
	}
}

// Stand-in for Minecraft's Registry (host, not rebuilt): vanilla id-to-value tables the mod writes into.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> {
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>();

	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		if (registry.entries.containsKey(id))
			System.err.println("Adding duplicate key '" + id + "' to registry");
		registry.entries.put(id, value);
		return value;
	}

	// DIMENSION_REGISTRY: the key of the level (dimension) registry
	public static final net.minecraft.resources.ResourceKey<Registry<net.minecraft.world.level.Level>> f_122819_ = net.minecraft.resources.ResourceKey.m_135788_(new ResourceLocation("dimension"));
}

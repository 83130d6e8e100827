// Stand-in for Forge's IForgeRegistry (host, not rebuilt): a registry of entries by id.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceLocation getRegistryName();

	Class<V> getRegistrySuperType();

	// value must be a ForgeRegistryEntry carrying its name
	void register(V value);

	// host use: a name without namespace is minecraft:
	void register(String name, V value);

	void register(ResourceLocation name, V value);

	boolean containsKey(ResourceLocation key);

	// a missing key gives the registry's default entry (air for blocks and items), else null
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();
}

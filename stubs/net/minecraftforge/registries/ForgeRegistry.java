// Stand-in for Forge's ForgeRegistry (host, not rebuilt): entries in insertion order, looked up both ways.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> type;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	@SuppressWarnings("unchecked")
	ForgeRegistry(String name, Class<?> type, String defaultKey) {
		this.name = new ResourceLocation(name);
		this.type = (Class<V>) type;
		this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey);
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		if (!(value instanceof IForgeRegistryEntry<?> entry) || entry.getRegistryName() == null)
			throw new IllegalStateException("Can't use a null-name for the registry, object " + value);
		register(entry.getRegistryName(), value);
	}

	@Override
	public void register(String name, V value) {
		register(new ResourceLocation(name), value);
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (value == null)
			throw new NullPointerException("Can't add null-object to the registry, name " + key);
		// Forge also refuses entries once a registry is locked and gives each entry an integer id;
		// this stub does neither.
		if (byName.containsKey(key))
			throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + byName.get(key) + " and " + value);
		if (byValue.containsKey(value))
			throw new IllegalArgumentException("The object " + value + " has been registered twice, as " + byValue.get(value) + " and " + key);
		byName.put(key, value);
		byValue.put(value, key);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byName.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V v = byName.get(key);
		return v == null && defaultKey != null ? byName.get(defaultKey) : v;
	}

	@Override
	public ResourceLocation getKey(V value) {
		ResourceLocation key = byValue.get(value);
		return key == null ? defaultKey : key;
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(byName.keySet());
	}
}

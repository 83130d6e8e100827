// Stand-in for Forge's ForgeRegistryEntry (host, not rebuilt): base for entries named before registering (paintings).
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import standin.Host;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	// a name without namespace gets the loading mod's id
	public final V setRegistryName(String name) {
		return setRegistryName(name.indexOf(':') >= 0 || Host.modId == null ? new ResourceLocation(name) : new ResourceLocation(Host.modId, name));
	}

	@Override
	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		if (registryName != null)
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
		registryName = name;
		return (V) this;
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}

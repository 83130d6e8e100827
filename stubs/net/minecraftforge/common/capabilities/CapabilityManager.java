// Stand-in for Forge's CapabilityManager (host, not rebuilt): one Capability per type name.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) INSTANCE.providers.computeIfAbsent(type.getType(), Capability::new);
	}

	// Host: RegisterCapabilitiesEvent registers a type by its class
	<T> void register(Class<T> type) {
		providers.computeIfAbsent(type.getName(), Capability::new).register();
	}
}

// Stand-in for Forge's ClientRegistry (host, not rebuilt): the key mappings mods register, as the controls list holds them.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	private static final List<KeyMapping> KEYS = new ArrayList<>();

	public static synchronized void registerKeyBinding(KeyMapping key) {
		KEYS.add(key);
	}

	// Host-only.
	public static List<KeyMapping> keyMappingsForHost() {
		return Collections.unmodifiableList(KEYS);
	}

	// Host-only: a registered mapping by its whole name ("key.caramelcraft.ring_gui_open_key_bind") or its last part.
	public static KeyMapping findKeyMappingForHost(String name) {
		for (KeyMapping key : KEYS) {
			String n = key.nameForHost();
			if (n.equalsIgnoreCase(name) || n.endsWith("." + name))
				return key;
		}
		return null;
	}
}

// Stand-in for Forge's RegisterCapabilitiesEvent (host, not rebuilt): the mod names the capability types it adds.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.INSTANCE.register(type);
	}
}

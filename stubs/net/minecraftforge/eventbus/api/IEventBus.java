// Stand-in for Forge's IEventBus (host, not rebuilt): subscribe listeners, post events.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	// a Class subscribes its static @SubscribeEvent methods, an object its instance methods
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	// true when the event was cancelled
	boolean post(Event event);
}

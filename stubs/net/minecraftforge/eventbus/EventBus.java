// Stand-in for Forge's event bus implementation (host, not rebuilt): listeners by priority, called for assignable event types.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> eventType, Type generic, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Registering the same target twice adds its listeners twice in this stub, so each is called
	 * twice per post; Forge ignores a target that is already registered.
	 */
	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
			// Forge collects listener methods with getMethods, so it takes only public ones; this
			// stub also finds non-public @SubscribeEvent methods and makes them accessible.
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass)
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
				m.setAccessible(true);
				Object instance = isClass ? null : target;
				listeners.add(new Listener(m.getParameterTypes()[0], genericFilter(m.getGenericParameterTypes()[0]), sub.priority(), sub.receiveCanceled(), e -> invoke(m, instance, e)));
			}
			if (isClass)
				break;
		}
	}

	// the type argument of a generic event parameter (RegistryEvent.Register<Block> -> Block), or null for any
	private static Type genericFilter(Type param) {
		if (param instanceof ParameterizedType p && GenericEvent.class.isAssignableFrom((Class<?>) p.getRawType())) {
			Type arg = p.getActualTypeArguments()[0];
			if (arg instanceof WildcardType)
				return null;
			return arg instanceof ParameterizedType pa ? pa.getRawType() : arg;
		}
		return null;
	}

	private static void invoke(Method m, Object instance, Event e) {
		try {
			m.invoke(instance, e);
		} catch (InvocationTargetException ex) {
			Throwable cause = ex.getCause();
			if (cause instanceof RuntimeException r)
				throw r;
			if (cause instanceof Error err)
				throw err;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		listeners.add(new Listener(eventType, null, priority, receiveCancelled, e -> consumer.accept((T) e)));
	}

	@Override
	public boolean post(Event event) {
		List<Listener> sorted = new ArrayList<>(listeners);
		sorted.sort(Comparator.comparing(Listener::priority));
		for (Listener l : sorted) {
			if (!l.eventType().isInstance(event))
				continue;
			if (l.generic() != null && !(event instanceof GenericEvent<?> g && l.generic().equals(g.getGenericType())))
				continue;
			if (event.isCanceled() && !l.receiveCanceled())
				continue;
			l.call().accept(event);
		}
		return event.isCanceled();
	}
}

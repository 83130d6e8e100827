// Stand-in for Minecraft's StateDefinition (host, not rebuilt): the properties of a block or fluid and its states, each made once.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final List<Property<?>> properties;
	private final Factory<O, S> factory;
	/**
	 * States are made on first request and cached by value map; Minecraft builds every combination
	 * when the definition is created.
	 */
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

	private StateDefinition(O owner, List<Property<?>> properties, Factory<O, S> factory) {
		this.owner = owner;
		this.properties = properties;
		this.factory = factory;
	}

	// any: every property at its first allowed value.
	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : properties)
			values.put(p, p.m_6908_().iterator().next());
		return state(values);
	}

	// getProperty: by name, or null.
	@Nullable
	public Property<?> m_61081_(String name) {
		for (Property<?> p : properties) {
			if (p.m_61708_().equals(name))
				return p;
		}
		return null;
	}

	O owner() {
		return owner;
	}

	S with(Map<Property<?>, Comparable<?>> values, Property<?> property, Comparable<?> value) {
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return state(changed);
	}

	private S state(Map<Property<?>, Comparable<?>> values) {
		S state = states.get(values);
		if (state == null) {
			Map<Property<?>, Comparable<?>> fixed = Collections.unmodifiableMap(values);
			state = factory.create(owner, fixed, this);
			states.put(fixed, state);
		}
		return state;
	}

	@Override
	public String toString() {
		return "StateDefinition{" + owner + ", " + properties + "}";
	}

	// Host: how a state object of the owner is made.
	public interface Factory<O, S extends StateHolder<O, S>> {
		S create(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, S> definition);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		// add
		public Builder<O, S> m_61104_(Property<?>... props) {
			for (Property<?> p : props) {
				// Only repeated names are rejected; Minecraft's builder also refuses badly formed
				// names and properties with fewer than two values.
				if (find(p.m_61708_()) != null)
					throw new IllegalArgumentException(owner + " has the property " + p.m_61708_() + " twice");
				properties.add(p);
			}
			return this;
		}

		private Property<?> find(String name) {
			for (Property<?> p : properties) {
				if (p.m_61708_().equals(name))
					return p;
			}
			return null;
		}

		// Host: the finished definition.
		public StateDefinition<O, S> build(Factory<O, S> factory) {
			return new StateDefinition<>(owner, new ArrayList<>(properties), factory);
		}
	}
}

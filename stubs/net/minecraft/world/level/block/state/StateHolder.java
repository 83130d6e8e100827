// Stand-in for Minecraft's StateHolder (host, not rebuilt): one combination of property values of a block or fluid.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.StringJoiner;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S extends StateHolder<O, S>> {
	protected final O f_61112_;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateDefinition<O, S> definition;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, S> definition) {
		this.f_61112_ = owner;
		this.values = values;
		this.definition = definition;
	}

	// getValue
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + definition);
		return property.m_61709_().cast(value);
	}

	// setValue: the state of the same owner with one value changed (states are shared, so == compares them).
	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + definition);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + definition + ", it is not an allowed value");
		return definition.with(values, property, value);
	}

	// hasProperty
	public boolean m_61138_(Property<?> property) {
		return values.containsKey(property);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(String.valueOf(definition.owner()));
		if (!values.isEmpty()) {
			StringJoiner j = new StringJoiner(",", "[", "]");
			// Properties print in the order they were added to the builder, whereas Minecraft
			// lists them sorted by name.
			for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet())
				j.add(e.getKey().m_61708_() + "=" + ((Property) e.getKey()).m_6940_(e.getValue()));
			sb.append(j);
		}
		return sb.toString();
	}
}

// Stand-in for Minecraft's Property (host, not rebuilt): a named block-state property and its allowed values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	// getName
	public String m_61708_() {
		return name;
	}

	// getValueClass
	public Class<T> m_61709_() {
		return clazz;
	}

	// getPossibleValues
	public abstract Collection<T> m_6908_();

	// getName(value): the value as written in a state string
	public abstract String m_6940_(T value);

	// getValue(name): the value written so, if allowed
	public abstract Optional<T> m_6215_(String name);

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{name=" + name + ", values=" + m_6908_() + "}";
	}
}

// Stand-in for Mojang DataFixerUpper's Codec (not rebuilt): a tag object naming how a configuration would be (de)serialized; nothing is serialized.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Unit<>(value);
	}

	/**
	 * Encodes and decodes nothing, unlike DataFixerUpper's unit codec.
	 */
	record Unit<A>(Supplier<A> value) implements Codec<A> {
	}
}

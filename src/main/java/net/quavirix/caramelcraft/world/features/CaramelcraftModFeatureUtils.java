/*
 * Each addProperty overload looks up a property by name on the block's state definition. When the
 * property has the matching type and accepts the value, it returns the state with that value set;
 * otherwise it returns the input state unchanged.
 */
package net.quavirix.caramelcraft.world.features;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public final class CaramelcraftModFeatureUtils {
	protected static BlockState addProperty(final BlockState block, final String propertyName, final boolean value) {
		if (block.m_60734_().m_49965_().m_61081_(propertyName) instanceof final BooleanProperty booleanProperty) {
			return (BlockState) block.m_61124_((Property) booleanProperty, value);
		}
		return block;
	}

	protected static BlockState addProperty(final BlockState block, final String propertyName, final int value) {
		// The value must be one of the property's possible values. For a property ranging from 0
		// to 3, passing 7 returns the block unchanged.
		if (block.m_60734_().m_49965_().m_61081_(propertyName) instanceof final IntegerProperty integerProperty && integerProperty.m_6908_().contains(value)) {
			return (BlockState) block.m_61124_((Property) integerProperty, value);
		}
		return block;
	}

	protected static BlockState addProperty(final BlockState block, final String propertyName, final String name) {
		// The name is parsed by the enum property itself. An unknown name, or a property that is
		// not an EnumProperty, leaves the state as it was.
		if (block.m_60734_().m_49965_().m_61081_(propertyName) instanceof final EnumProperty enumProperty && enumProperty.m_6215_(name).isPresent()) {
			return (BlockState) block.m_61124_(enumProperty, (Enum) enumProperty.m_6215_(name).get());
		}
		return block;
	}
}

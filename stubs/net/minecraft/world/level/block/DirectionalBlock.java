// Stand-in for Minecraft's DirectionalBlock (host, not rebuilt): the shared six-way "facing" property.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class DirectionalBlock extends Block {
	// FACING
	public static final DirectionProperty f_52588_ = DirectionProperty.m_61549_("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN);

	protected DirectionalBlock(Properties properties) {
		super(properties);
	}
}

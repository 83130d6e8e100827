// Stand-in for Minecraft's HorizontalDirectionalBlock (host, not rebuilt): the shared horizontal "facing" property.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * No rotate or mirror override here, unlike the game's class, which turns the facing.
 */
public abstract class HorizontalDirectionalBlock extends Block {
	// FACING
	public static final DirectionProperty f_54117_ = DirectionProperty.m_61549_("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

	protected HorizontalDirectionalBlock(Properties properties) {
		super(properties);
	}
}

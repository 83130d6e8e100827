package net.quavirix.caramelcraft.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Stripped caramel log: a pillar block that can face along any axis and counts as flammable at
 * every position and face.
 */
public class StrippedCaramellTreeLogBlock extends RotatedPillarBlock {
	public StrippedCaramellTreeLogBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60918_(SoundType.f_56736_).m_60978_(2f));
	}

	/**
	 * Returns true whatever the state, level, position or face, so fire can catch on any side of
	 * any placed log.
	 */
	@Override
	public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return true;
	}
}

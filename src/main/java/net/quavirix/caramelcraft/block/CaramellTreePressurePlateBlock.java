/*
 * Extends PressurePlateBlock with Sensitivity.EVERYTHING and a fixed property chain, then answers
 * three hooks with the same constant for every state and position. m_7753_ gives 0, isFlammable
 * gives true for any face, and m_5537_ gives PushReaction.DESTROY.
 */
package net.quavirix.caramelcraft.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.PushReaction;

public class CaramellTreePressurePlateBlock extends PressurePlateBlock {
	public CaramellTreePressurePlateBlock() {
		// EVERYTHING is handed to the parent as the sensitivity, and the parent's logic decides
		// what presses the plate; the property chain matches the button's.
		super(PressurePlateBlock.Sensitivity.EVERYTHING,
				BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60918_(SoundType.f_56736_).m_60978_(0.5f).m_60910_());
	}

	@Override
	public int m_7753_(BlockState blockState, BlockGetter blockAccess, BlockPos pos) {
		return 0;
	}

	@Override
	public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// The face argument is not read, so all sides of the plate answer true alike.
		return true;
	}

	@Override
	public PushReaction m_5537_(BlockState s) {
		return PushReaction.DESTROY;
	}
}

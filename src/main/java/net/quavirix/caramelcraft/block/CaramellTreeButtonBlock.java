/*
 * Extends WoodButtonBlock with a fixed property chain and answers two hooks with constants for
 * every state: m_7753_ gives 0 and m_5537_ gives PushReaction.DESTROY.
 */
package net.quavirix.caramelcraft.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.PushReaction;

public class CaramellTreeButtonBlock extends WoodButtonBlock {
	public CaramellTreeButtonBlock() {
		// No argument feeds the property chain, so every instance made here is built with
		// identical settings.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60918_(SoundType.f_56736_).m_60978_(0.5f).m_60910_());
	}

	@Override
	public int m_7753_(BlockState blockState, BlockGetter blockAccess, BlockPos pos) {
		return 0;
	}

	@Override
	public PushReaction m_5537_(BlockState s) {
		// The state s is ignored, so every state of this button answers DESTROY.
		return PushReaction.DESTROY;
	}
}

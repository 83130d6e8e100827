/*
 * A caramel tree slab built on the standard slab block, with fire able to catch it.
 */
package net.quavirix.caramelcraft.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class CaramellTreeSlabBlock extends SlabBlock {
	public CaramellTreeSlabBlock() {
		// Destroy time is 2 and blast resistance is 3, matching the planks.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}

	/**
	 * Returns true for every face, so fire can spread into the slab.
	 */
	@Override
	public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return true;
	}
}

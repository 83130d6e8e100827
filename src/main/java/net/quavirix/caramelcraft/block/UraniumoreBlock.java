package net.quavirix.caramelcraft.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Uranium ore. It is mined for a bunch of uranium, as sulfur ore is for a bunch of sulfur, so it gives the same
 * experience.
 */
public class UraniumoreBlock extends Block {
	public UraniumoreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60999_());
	}

	/**
	 * Fully opaque to light: no light passes through this ore.
	 */
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return 15;
	}

	/**
	 * Experience is a random whole number from 1 to 4 inclusive. Fortune and silk touch are
	 * ignored. The cast requires the reader to be a Level.
	 */
	@Override
	public int getExpDrop(BlockState state, LevelReader level, BlockPos pos, int fortune, int silkTouch) {
		return Mth.m_144928_(((Level) level).f_46441_, 1, 4);
	}
}

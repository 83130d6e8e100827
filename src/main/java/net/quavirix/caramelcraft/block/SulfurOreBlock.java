/*
 * Defines an ore block whose constructor fixes its properties, whose m_7753_ always answers 15,
 * and whose getExpDrop draws an experience amount between 1 and 4 from the level's random source.
 */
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

public class SulfurOreBlock extends Block {
	public SulfurOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60918_(SoundType.f_56720_).m_60913_(1f, 10f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return 15;
	}

	@Override
	public int getExpDrop(BlockState state, LevelReader level, BlockPos pos, int fortune, int silkTouch) {
		// Casts the reader to Level to reach its random field f_46441_, so the caller must pass a
		// Level; fortune and silkTouch never change the amount.
		return Mth.m_144928_(((Level)level).f_46441_, 1, 4);
	}
}

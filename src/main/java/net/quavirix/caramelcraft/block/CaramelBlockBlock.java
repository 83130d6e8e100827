package net.quavirix.caramelcraft.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Solid caramel, with the material, sound and strength of the falling karamel block; it also frames the Caramel Country
 * portal.
 */
public class CaramelBlockBlock extends Block {
	public CaramelBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60918_(SoundType.f_154653_).m_60913_(1f, 10f));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		// Blocks all light, since 15 is the maximum, as a full solid block does.
		return 15;
	}
}

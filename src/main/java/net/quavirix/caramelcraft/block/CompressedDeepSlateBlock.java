package net.quavirix.caramelcraft.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Deepslate pressed together; it takes the place of deepslate in world generation and is as hard as deepslate.
 */
public class CompressedDeepSlateBlock extends Block {
	/**
	 * Hardness 3 and blast resistance 6. It drops only when mined with the right tool.
	 */
	public CompressedDeepSlateBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_154677_).m_60913_(3f, 6f).m_60999_());
	}

	/**
	 * Blocks all 15 levels of light.
	 */
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return 15;
	}
}

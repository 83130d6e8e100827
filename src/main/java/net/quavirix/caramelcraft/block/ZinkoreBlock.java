package net.quavirix.caramelcraft.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Zinc ore. Its raw ore is crushed or smelted, so like vanilla metal ores it gives no experience.
 */
public class ZinkoreBlock extends Block {
	public ZinkoreBlock() {
		// Strength is 1 and 10 here, against 3.5 and 3.5 for the machine blocks.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60999_());
	}

	/**
	 * The same 15 for every state and position; nothing is read from the world.
	 */
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return 15;
	}
}

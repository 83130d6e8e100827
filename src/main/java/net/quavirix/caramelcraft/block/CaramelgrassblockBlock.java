package net.quavirix.caramelcraft.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * The grass of Caramel Country; caramel trees grow from it (CaramelTreeFeature lays it under their trunks, and the
 * caramel sapling may be planted on it).
 */
public class CaramelgrassblockBlock extends Block {
	public CaramelgrassblockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60978_(0.6f));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		// 15 blocks all light, as a full solid block does.
		return 15;
	}
}

/*
 * Sapling for the caramel tree, built on SaplingBlock. Growth is handed to the
 * CararmellTreeTreeGrower passed to the parent, and m_6724_ is true for every state. m_6266_ adds
 * caramel grass to the ground the parent already accepts, and a client-only static method
 * registers RenderType.m_110463_ as the item-block layer.
 */
package net.quavirix.caramelcraft.block;

import net.quavirix.caramelcraft.block.grower.CararmellTreeTreeGrower;
import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The caramel tree sapling: grows through CararmellTreeTreeGrower, on dirt-like ground or on caramel grass.
 */
public class CararmellTreeBlock extends SaplingBlock {
	/**
	 * Each sapling block instance gets its own new grower; strength 0 and m_60910_ complete the
	 * properties.
	 */
	public CararmellTreeBlock() {
		super(new CararmellTreeTreeGrower(), BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60978_(0f).m_60910_());
	}

	// Saplings grow on random ticks.
	@Override
	public boolean m_6724_(BlockState state) {
		return true;
	}

	/**
	 * Caramel grass is checked first, by block identity, and returns true without asking super.
	 * For any other ground block, including one the parent rejects, the parent's answer decides.
	 */
	@Override
	protected boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		return groundState.m_60734_() == CaramelcraftModBlocks.CARAMELGRASSBLOCK.get() || super.m_6266_(groundState, worldIn, pos);
	}

	/**
	 * Same pattern as the leaves: the block is read through CARARMELL_TREE.get() at call time, and
	 * only RenderType.m_110463_ passes the predicate.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CaramelcraftModBlocks.CARARMELL_TREE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}

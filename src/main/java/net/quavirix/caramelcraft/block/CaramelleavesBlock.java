/*
 * Leaves block for the caramel tree, built on LeavesBlock. The constructor sets material, sound
 * and a strength of 0.2 and adds m_60955_. m_7753_ is overridden to a constant, and a client-only
 * static method registers the item-block render layer.
 */
package net.quavirix.caramelcraft.block;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The leaves of caramel trees (CaramelTreeFeature); light passes through them almost unhindered.
 */
public class CaramelleavesBlock extends LeavesBlock {
	public CaramelleavesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60955_());
	}

	/**
	 * Returns 1 for every state and position, between the 0 that the clay pots in this package
	 * return and the 15 of the compressed deepslate.
	 */
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return 1;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CaramelcraftModBlocks.CARAMELLEAVES.get(), renderType -> renderType == RenderType.m_110463_());
	}
}

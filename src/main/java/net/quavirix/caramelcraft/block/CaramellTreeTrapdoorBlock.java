/*
 * A caramel tree trapdoor built on the standard trapdoor. It lets all light through, never
 * occludes, never conducts redstone, and is drawn in the cutout layer.
 */
package net.quavirix.caramelcraft.block;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CaramellTreeTrapdoorBlock extends TrapDoorBlock {
	public CaramellTreeTrapdoorBlock() {
		// Destroy time and blast resistance are both 3, and the lambda returning false keeps the
		// trapdoor from ever acting as a redstone conductor.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60918_(SoundType.f_56736_).m_60913_(3f, 3f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	/**
	 * Zero means light passes through the trapdoor undimmed.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * This is client only and needs the registered trapdoor. Cutout makes fully transparent pixels
	 * show as holes.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CaramelcraftModBlocks.CARAMELL_TREE_TRAPDOOR.get(), renderType -> renderType == RenderType.m_110463_());
	}
}

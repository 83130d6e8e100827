/*
 * Gives brushing stage 6 its block, with gravel material and sound, one block entity per
 * placement, and a client-only render-layer hook. The block keeps no stage or loot state of its
 * own.
 */
package net.quavirix.caramelcraft.block;

import net.quavirix.caramelcraft.block.entity.Gravel6BlockEntity;
import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Suspicious gravel, brushing stage 6; its block entity keeps the loot choice ("choosenitem") across the stages.
 */
public class Gravel6Block extends Block implements EntityBlock {
	public Gravel6Block() {
		// Shares the gravel-stage chain: 0.6 for both m_60913_ values, then m_60955_.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60918_(SoundType.f_56739_).m_60913_(0.6f, 0.6f).m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new entity per position keeps each stage-6 block's loot choice apart.
		return new Gravel6BlockEntity(pos, state);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// CaramelcraftModBlocks.GRAVEL_6 is read when this runs, so the client must call it once
		// that entry is filled; only RenderType.m_110463_ satisfies the predicate.
		ItemBlockRenderTypes.setRenderLayer(CaramelcraftModBlocks.GRAVEL_6.get(), renderType -> renderType == RenderType.m_110463_());
	}
}

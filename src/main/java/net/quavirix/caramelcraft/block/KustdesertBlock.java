/*
 * Defines the desert bush as a FlowerBlock that accepts one extra block as ground besides what
 * FlowerBlock already allows, and adds a client-only hook that puts it in a single render layer.
 */
package net.quavirix.caramelcraft.block;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Desert bush: a walk-through plant, broken at once, that grows on sand as well as on dirt-like ground.
 */
public class KustdesertBlock extends FlowerBlock {
	public KustdesertBlock() {
		// MobEffects.f_19596_ and 100 are the effect and duration FlowerBlock keeps for this
		// plant; m_60978_(0f) takes a single strength value of zero.
		super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60978_(0f).m_60910_());
	}

	@Override
	protected boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Short-circuit order: a ground of Blocks.f_49992_ returns true at once; any other ground
		// falls back to FlowerBlock's own check, so the default soils still work.
		return groundState.m_60734_() == Blocks.f_49992_ || super.m_6266_(groundState, worldIn, pos);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Reads CaramelcraftModBlocks.KUSTDESERT at call time, so it must run on the client after
		// that entry is filled; only RenderType.m_110463_ passes.
		ItemBlockRenderTypes.setRenderLayer(CaramelcraftModBlocks.KUSTDESERT.get(), renderType -> renderType == RenderType.m_110463_());
	}
}

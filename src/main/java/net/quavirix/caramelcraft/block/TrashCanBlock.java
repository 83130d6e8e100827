/*
 * A non-occluding block that passes each right-click, on both logical sides, to a procedure given
 * only the player, then reports success; the client draws it in the cutout layer.
 */
package net.quavirix.caramelcraft.block;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.quavirix.caramelcraft.procedures.TrashCanPriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TrashCanBlock extends Block {
	public TrashCanBlock() {
		// Never a redstone conductor and not occluding, with hardness 1 and blast resistance 10.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Skylight passes through, and the override below makes it block no light.
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return 0;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// No side check runs before the procedure, and the base result is discarded.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Right-click throws away the whole stack in the main hand.
		TrashCanPriShchielchkiePKMPoBlokuProcedure.execute(entity);
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only the client registers the cutout layer for this block.
		ItemBlockRenderTypes.setRenderLayer(CaramelcraftModBlocks.TRASH_CAN.get(), renderType -> renderType == RenderType.m_110463_());
	}
}

/*
 * A decorative block with a horizontal facing that placement sets and that structure rotation and
 * mirroring turn. It lets light and skylight through, and on the client it is drawn in the cutout
 * render layer.
 */
package net.quavirix.caramelcraft.block;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BedsideTableBlock extends Block {
	/**
	 * The property holds only the four horizontal directions. The default state points north until
	 * placement sets the real facing.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BedsideTableBlock() {
		// The block never occludes its neighbours, and the lambda makes it never act as a redstone
		// conductor at any position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Skylight passes straight down through the block, undimmed.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Zero means the block absorbs none of the light that passes through it.
	 */
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return 0;
	}

	/**
	 * FACING must be registered here. Without it, both the default state in the constructor and
	 * every setValue on FACING would throw, because the state would lack the property.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Turned to face the player who places it.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * The stored facing is turned by the given rotation; for example, a 90-degree clockwise turn
	 * maps NORTH to EAST.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * The mirror is turned into the rotation that carries the current facing to its reflection,
	 * and that rotation is applied to the whole state.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * This runs on the client only, and it reads the registered block, so it must run after
	 * registration. In the cutout layer, fully transparent texture pixels are drawn as holes.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CaramelcraftModBlocks.BEDSIDE_TABLE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}

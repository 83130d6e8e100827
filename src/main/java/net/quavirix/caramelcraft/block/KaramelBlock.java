/*
 * Makes a FallingBlock subclass carry a horizontal FACING value that selects its m_5940_ shape
 * from four fixed sets of six boxes. The constructor makes NORTH the default and m_7926_ adds
 * FACING to the state definition. m_5573_ sets FACING at placement, and m_6843_ and m_6943_ keep
 * it right under rotation and mirroring. m_5909_ returns one shape whatever FACING holds, and a
 * client-only static method registers the render layer.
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
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class KaramelBlock extends FallingBlock {
	/**
	 * Uses HorizontalDirectionalBlock's existing property object rather than a new one.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public KaramelBlock() {
		// Every instance gets the same settings; the lambda given to m_60953_ yields 2 for every
		// state, and the last lambda yields false for any state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60918_(SoundType.f_154653_).m_60913_(1f, 10f).m_60953_(s -> 2)
				.m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Faces NORTH by default until placement picks another FACING.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState blockState, BlockGetter blockAccess, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Selects one of four fixed six-box sets by FACING, each set being the NORTH set turned
		// about the vertical axis.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(6, 2.01088, 5, 9, 13.98912, 6), m_49796_(6, 10.01088, 5, 9, 13.98912, 6),
					m_49796_(6, 10.01088, 5, 9, 13.98912, 6), m_49796_(6, 21, 13.01088, 9, 22, 16.98912),
					m_49796_(6, 21, 13.01088, 9, 22, 16.98912), m_49796_(6, 21, 13.01088, 9, 22, 16.98912));
			// EAST is NORTH turned a quarter. The first NORTH box has x 6..9 and z 5..6; the new x
			// is 16 minus z, which is 10..11, and the new z is the old x, 6..9, giving
			// (10,2.01088,6)-(11,13.98912,9).
			case EAST -> Shapes.m_83124_(m_49796_(10, 2.01088, 6, 11, 13.98912, 9), m_49796_(10, 10.01088, 6, 11, 13.98912, 9),
					m_49796_(10, 10.01088, 6, 11, 13.98912, 9), m_49796_(-0.98912, 21, 6, 2.98912, 22, 9),
					m_49796_(-0.98912, 21, 6, 2.98912, 22, 9), m_49796_(-0.98912, 21, 6, 2.98912, 22, 9));
			// WEST turns NORTH the other way. The new x is the old z, 5..6, and the new z is 16
			// minus the old x, 7..10.
			case WEST -> Shapes.m_83124_(m_49796_(5, 2.01088, 7, 6, 13.98912, 10), m_49796_(5, 10.01088, 7, 6, 13.98912, 10),
					m_49796_(5, 10.01088, 7, 6, 13.98912, 10), m_49796_(13.01088, 21, 7, 16.98912, 22, 10),
					m_49796_(13.01088, 21, 7, 16.98912, 22, 10), m_49796_(13.01088, 21, 7, 16.98912, 22, 10));
			// Covers every FACING value other than NORTH, EAST and WEST with NORTH turned half
			// way. The first box has x 16 minus 9..6, which is 7..10, and z 16 minus 6..5, which
			// is 10..11.
			default -> Shapes.m_83124_(m_49796_(7, 2.01088, 10, 10, 13.98912, 11), m_49796_(7, 10.01088, 10, 10, 13.98912, 11),
					m_49796_(7, 10.01088, 10, 10, 13.98912, 11), m_49796_(7, 21, -0.98912, 10, 22, 2.98912),
					m_49796_(7, 21, -0.98912, 10, 22, 2.98912), m_49796_(7, 21, -0.98912, 10, 22, 2.98912));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// The constructor, m_5573_, m_6843_ and m_6943_ all set or read FACING, so it must be
		// registered here after the parent's properties.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is replaced on the parent's placement state; anything else the parent sets
		// is kept.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is remapped, so m_5940_ picks the box set for the rotated value.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// FACING is not set directly; the state applies a value derived from the mirror and the
		// current FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Because of the annotation this exists only on the client, so only client setup may call it.
	 * It reads the block through KARAMEL.get(), which must already be populated. The predicate
	 * accepts one RenderType only.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CaramelcraftModBlocks.KARAMEL.get(), renderType -> renderType == RenderType.m_110463_());
	}
}

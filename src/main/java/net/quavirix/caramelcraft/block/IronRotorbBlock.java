/*
 * Builds a block with a horizontal FACING value whose m_5940_ shape is nine thin boxes sharing one
 * slice of the block, laid out per FACING from four fixed sets. NORTH is the default from the
 * constructor, and m_7926_ adds FACING to the state definition. m_5573_ chooses FACING at
 * placement, and m_6843_ and m_6943_ update it under rotation and mirroring. m_5909_ answers with
 * one shape for all states, and a client-only static method registers the render layer.
 */
package net.quavirix.caramelcraft.block;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class IronRotorbBlock extends Block {
	/**
	 * Shares HorizontalDirectionalBlock's property object instead of declaring a fresh one.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public IronRotorbBlock() {
		// All instances receive identical settings; the final lambda returns false whatever state,
		// getter or position it is given.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH until placement through m_5573_ stores a different FACING.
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
		// Chooses among four fixed box sets. NORTH pins every box to 0..1 in the first and fourth
		// numbers, EAST to 0..1 in the third and sixth, WEST to 15..16 in the third and sixth, and
		// default to 15..16 in the first and fourth.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, 10, 7, 1, 14, 9), m_49796_(0, 2, 7, 1, 6, 9), m_49796_(0, 7, 2, 1, 9, 6),
					m_49796_(0, 7, 10, 1, 9, 14), m_49796_(0, 6, 6, 1, 10, 10), m_49796_(0, 5, 1, 1, 11, 2),
					m_49796_(0, 5, 14, 1, 11, 15), m_49796_(0, 14, 5, 1, 15, 11), m_49796_(0, 1, 5, 1, 2, 11));
			case EAST -> Shapes.m_83124_(m_49796_(7, 10, 0, 9, 14, 1), m_49796_(7, 2, 0, 9, 6, 1), m_49796_(10, 7, 0, 14, 9, 1),
					m_49796_(2, 7, 0, 6, 9, 1), m_49796_(6, 6, 0, 10, 10, 1), m_49796_(14, 5, 0, 15, 11, 1),
					m_49796_(1, 5, 0, 2, 11, 1), m_49796_(5, 14, 0, 11, 15, 1), m_49796_(5, 1, 0, 11, 2, 1));
			// WEST is NORTH turned the other way. NORTH's first box, x 0..1 and z 7..9, becomes x
			// equal to the old z, 7..9, and z equal to 16 minus the old x, 15..16, giving
			// (7,10,15)-(9,14,16).
			case WEST -> Shapes.m_83124_(m_49796_(7, 10, 15, 9, 14, 16), m_49796_(7, 2, 15, 9, 6, 16), m_49796_(2, 7, 15, 6, 9, 16),
					m_49796_(10, 7, 15, 14, 9, 16), m_49796_(6, 6, 15, 10, 10, 16), m_49796_(1, 5, 15, 2, 11, 16),
					m_49796_(14, 5, 15, 15, 11, 16), m_49796_(5, 14, 15, 11, 15, 16), m_49796_(5, 1, 15, 11, 2, 16));
			// Handles every FACING value besides NORTH, EAST and WEST, putting NORTH's layout on
			// the far face at 15..16.
			default -> Shapes.m_83124_(m_49796_(15, 10, 7, 16, 14, 9), m_49796_(15, 2, 7, 16, 6, 9), m_49796_(15, 7, 10, 16, 9, 14),
					m_49796_(15, 7, 2, 16, 9, 6), m_49796_(15, 6, 6, 16, 10, 10), m_49796_(15, 5, 14, 16, 11, 15),
					m_49796_(15, 5, 1, 16, 11, 2), m_49796_(15, 14, 5, 16, 15, 11), m_49796_(15, 1, 5, 16, 2, 11));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Adding FACING is required because the constructor and the placement, rotation and mirror
		// methods all set or read it on these states.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The parent's placement state is kept and only FACING is overwritten.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is remapped, so m_5940_ follows the rotated value.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring does not write FACING itself; it passes a value computed from the mirror and
		// the current FACING for the state to apply.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Gives back the same ItemStack constant for any state, target, world or player.
		return ItemStack.f_41583_;
	}

	/**
	 * The annotation limits this method to the client, so only client setup may call it.
	 * IRON_ROTORB.get() must already resolve to a block, and the predicate matches a single
	 * RenderType.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CaramelcraftModBlocks.IRON_ROTORB.get(), renderType -> renderType == RenderType.m_110463_());
	}
}

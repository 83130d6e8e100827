/*
 * Defines a block without a block entity that stores a direction in FACING and uses it to place a
 * thin patterned plate against one side of its space. FACING is added to the state definition, set
 * at placement and changed by rotation or mirroring, and m_5940_ picks one of four plate positions
 * from it. Construction and the FACING handling take the same steps as TentFirstPartBlock; only
 * the shapes and the pick-block result, the ItemStack.f_41583_ constant, differ.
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

public class WoodenRotorbBlock extends Block {
	/**
	 * Taken from HorizontalDirectionalBlock.f_54117_; every state method below reads or writes
	 * this single property.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public WoodenRotorbBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state sets FACING to NORTH, which relies on m_7926_ having added FACING to
		// the state definition held in f_49792_.
		m_49959_((BlockState)(this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Answers true for every state and position.
	 */
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same Shapes.m_83040_() value that m_5940_ starts from, so this shape never
		// depends on FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each facing folds nine boxes into shape through Shapes.m_83124_, all one unit thick
		// along the same axis, so the result is a flat plate on one face of the block.
		VoxelShape shape = Shapes.m_83040_();

		switch(blockstate.m_61143_(FACING)) {
			case NORTH:
				// NORTH puts the plate at x 0-1: a 4x4 hub over y and z 6-10, four arms two wide
				// reaching out to 2 and 14, and four bars at 1-2 and 14-15 spanning 5-11 that ring
				// the hub.
				shape = Shapes.m_83124_(shape, m_49796_(0.0, 10.0, 7.0, 1.0, 14.0, 9.0));
				shape = Shapes.m_83124_(shape, m_49796_(0.0, 2.0, 7.0, 1.0, 6.0, 9.0));
				shape = Shapes.m_83124_(shape, m_49796_(0.0, 7.0, 2.0, 1.0, 9.0, 6.0));
				shape = Shapes.m_83124_(shape, m_49796_(0.0, 7.0, 10.0, 1.0, 9.0, 14.0));
				shape = Shapes.m_83124_(shape, m_49796_(0.0, 6.0, 6.0, 1.0, 10.0, 10.0));
				shape = Shapes.m_83124_(shape, m_49796_(0.0, 5.0, 1.0, 1.0, 11.0, 2.0));
				shape = Shapes.m_83124_(shape, m_49796_(0.0, 5.0, 14.0, 1.0, 11.0, 15.0));
				shape = Shapes.m_83124_(shape, m_49796_(0.0, 14.0, 5.0, 1.0, 15.0, 11.0));
				shape = Shapes.m_83124_(shape, m_49796_(0.0, 1.0, 5.0, 1.0, 2.0, 11.0));
				break;
			case EAST:
				// EAST draws the same hub, arms and ring in the x-y plane at z 0-1.
				shape = Shapes.m_83124_(shape, m_49796_(7.0, 10.0, 0.0, 9.0, 14.0, 1.0));
				shape = Shapes.m_83124_(shape, m_49796_(7.0, 2.0, 0.0, 9.0, 6.0, 1.0));
				shape = Shapes.m_83124_(shape, m_49796_(10.0, 7.0, 0.0, 14.0, 9.0, 1.0));
				shape = Shapes.m_83124_(shape, m_49796_(2.0, 7.0, 0.0, 6.0, 9.0, 1.0));
				shape = Shapes.m_83124_(shape, m_49796_(6.0, 6.0, 0.0, 10.0, 10.0, 1.0));
				shape = Shapes.m_83124_(shape, m_49796_(14.0, 5.0, 0.0, 15.0, 11.0, 1.0));
				shape = Shapes.m_83124_(shape, m_49796_(1.0, 5.0, 0.0, 2.0, 11.0, 1.0));
				shape = Shapes.m_83124_(shape, m_49796_(5.0, 14.0, 0.0, 11.0, 15.0, 1.0));
				shape = Shapes.m_83124_(shape, m_49796_(5.0, 1.0, 0.0, 11.0, 2.0, 1.0));
				break;
			case WEST:
				// WEST uses the same pattern at z 15-16, on the face opposite EAST's.
				shape = Shapes.m_83124_(shape, m_49796_(7.0, 10.0, 15.0, 9.0, 14.0, 16.0));
				shape = Shapes.m_83124_(shape, m_49796_(7.0, 2.0, 15.0, 9.0, 6.0, 16.0));
				shape = Shapes.m_83124_(shape, m_49796_(2.0, 7.0, 15.0, 6.0, 9.0, 16.0));
				shape = Shapes.m_83124_(shape, m_49796_(10.0, 7.0, 15.0, 14.0, 9.0, 16.0));
				shape = Shapes.m_83124_(shape, m_49796_(6.0, 6.0, 15.0, 10.0, 10.0, 16.0));
				shape = Shapes.m_83124_(shape, m_49796_(1.0, 5.0, 15.0, 2.0, 11.0, 16.0));
				shape = Shapes.m_83124_(shape, m_49796_(14.0, 5.0, 15.0, 15.0, 11.0, 16.0));
				shape = Shapes.m_83124_(shape, m_49796_(5.0, 14.0, 15.0, 11.0, 15.0, 16.0));
				shape = Shapes.m_83124_(shape, m_49796_(5.0, 1.0, 15.0, 11.0, 2.0, 16.0));
				break;
			// SOUTH and any other FACING value put the pattern at x 15-16, on the face opposite
			// NORTH's.
			default:
				shape = Shapes.m_83124_(shape, m_49796_(15.0, 10.0, 7.0, 16.0, 14.0, 9.0));
				shape = Shapes.m_83124_(shape, m_49796_(15.0, 2.0, 7.0, 16.0, 6.0, 9.0));
				shape = Shapes.m_83124_(shape, m_49796_(15.0, 7.0, 10.0, 16.0, 9.0, 14.0));
				shape = Shapes.m_83124_(shape, m_49796_(15.0, 7.0, 2.0, 16.0, 9.0, 6.0));
				shape = Shapes.m_83124_(shape, m_49796_(15.0, 6.0, 6.0, 16.0, 10.0, 10.0));
				shape = Shapes.m_83124_(shape, m_49796_(15.0, 5.0, 14.0, 16.0, 11.0, 15.0));
				shape = Shapes.m_83124_(shape, m_49796_(15.0, 5.0, 1.0, 16.0, 11.0, 2.0));
				shape = Shapes.m_83124_(shape, m_49796_(15.0, 14.0, 5.0, 16.0, 15.0, 11.0));
				shape = Shapes.m_83124_(shape, m_49796_(15.0, 1.0, 5.0, 16.0, 2.0, 11.0));
		}
		return shape;
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Adding FACING here is what the constructor, m_5573_, m_6843_, m_6943_ and m_5940_ depend
		// on when they set or read it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Keeps whatever state super builds and overrides only FACING, using context.m_8125_()
		// passed through m_122424_.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Maps the stored FACING through the rotation; nothing else in the state changes.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Hands the result of mirrorIn.m_54846_ for the current FACING to the state's m_60717_, so
		// the outcome depends on which way the block faces.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Returns the shared ItemStack.f_41583_ constant on every call, where TentFirstPartBlock
		// builds a stack of a named item.
		return ItemStack.f_41583_;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Marked client-only through @OnlyIn, so it must be called only from client-side code; the
		// predicate accepts exactly one layer, RenderType.m_110463_(), for WOODEN_ROTORB.
		ItemBlockRenderTypes.setRenderLayer(CaramelcraftModBlocks.WOODEN_ROTORB.get(), renderType -> renderType == RenderType.m_110463_());
	}
}

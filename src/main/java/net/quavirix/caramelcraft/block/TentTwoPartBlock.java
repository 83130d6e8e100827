/*
 * Defines a horizontally facing, non-occluding block with a container block entity and an A-frame
 * outline built from thirteen boxes. Facing is stored in the state, chosen opposite the placer's
 * view, and followed by rotation, mirroring and the outline, whose boxes are laid across the
 * facing axis. The block entity provides the menu, block-event handling and comparator output, and
 * its slots spill out when a different block replaces this one. Pick-block yields the tent item,
 * and the client draws the block in the cutout layer.
 */
package net.quavirix.caramelcraft.block;

import net.quavirix.caramelcraft.block.entity.TentTwoPartBlockEntity;
import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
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

/**
 * The far half of the tent, placed by the tent item beside the first part; sleeping is done from
 * the first part.
 */
public class TentTwoPartBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public TentTwoPartBlock() {
		// No occlusion, and the false predicate keeps it from conducting redstone.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Skylight passes down through it, and the next override makes it block no light.
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The visual shape is empty, separate from the ridge outline below.
		return Shapes.m_83040_();
	}

	// The first part's ridge profile, running the whole length of this cell along the facing axis.
	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// North or south facing lays each box across X and runs it 0 to 16 along Z; east or west
		// swaps the roles of X and Z.
		boolean alongZ = blockstate.m_61143_(FACING).m_122434_() == Direction.Axis.Z;
		// Rows are {start, bottom, end, top} in sixteenths across the width: a full-width floor
		// two high, six boxes climbing one slope one across and two up each, and six mirroring
		// them. Facing north, {3, 6, 5, 8} becomes x 3..5, y 6..8, z 0..16.
		double[][] profile = {{0, 0, 16, 2}, {1, 2, 3, 4}, {2, 4, 4, 6}, {3, 6, 5, 8}, {4, 8, 6, 10}, {5, 10, 7, 12}, {6, 12, 8, 14},
				{13, 2, 15, 4}, {12, 4, 14, 6}, {11, 6, 13, 8}, {10, 8, 12, 10}, {9, 10, 11, 12}, {8, 12, 10, 14}};
		VoxelShape shape = Shapes.m_83040_();
		// Each box is unioned onto the shape so far, so row order does not affect the result.
		for (double[] p : profile)
			shape = Shapes.m_83124_(shape, alongZ ? m_49796_(p[0], p[1], 0, p[2], p[3], 16) : m_49796_(0, p[1], p[0], 16, p[3], p[2]));
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A player looking north places it facing south.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring becomes whatever rotation the mirror maps the current facing to, applied
		// through the whole-state rotate.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Returns the tent item, not an item for this block.
		return new ItemStack(CaramelcraftModItems.TENT_ITEM.get());
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TentTwoPartBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The base result is ignored; the event goes to the block entity, and false is returned
		// when none is present.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Compares blocks, not states, so a property change keeps the contents; super runs only in
		// this branch.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof TentTwoPartBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// Comparator level comes from how full the slots are, or 0 without a tent block entity.
		return tileentity instanceof TentTwoPartBlockEntity be ? AbstractContainerMenu.m_38938_(be) : 0;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CaramelcraftModBlocks.TENT_TWO_PART.get(), renderType -> renderType == RenderType.m_110463_());
	}
}

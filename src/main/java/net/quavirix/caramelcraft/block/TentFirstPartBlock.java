/*
 * Defines a container block that stores a direction in FACING and carries a
 * TentFirstPartBlockEntity. FACING is added to the state definition, set at placement and changed
 * by rotation or mirroring, and m_5940_ picks one of four shapes from it. The block entity found
 * at the position supplies the menu, answers block events and the m_6782_ value, and has its items
 * dropped when a different block replaces this one. Right-click handling goes to
 * TentFirstPartPriShchielchkiePKMPoBlokuProcedure, and the pick-block result is a TENT_ITEM stack.
 */
package net.quavirix.caramelcraft.block;

import net.quavirix.caramelcraft.block.entity.TentFirstPartBlockEntity;
import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.quavirix.caramelcraft.procedures.TentFirstPartPriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TentFirstPartBlock extends Block implements EntityBlock {
	/**
	 * Taken from HorizontalDirectionalBlock.f_54117_; every state method below reads or writes
	 * this single property, and m_5940_ switches on it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public TentFirstPartBlock() {
		// The lambda given to m_60924_ answers false for every state, getter and position; the
		// chain matches the one in WoodenRotorbBlock.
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
		// Starts from Shapes.m_83040_() and folds thirteen boxes per facing into it through
		// Shapes.m_83124_; the m_49796_ coordinates run from 0 to 16 across the block.
		VoxelShape shape = Shapes.m_83040_();

		switch(blockstate.m_61143_(FACING)) {
			case NORTH:
				// bottom
				shape = Shapes.m_83124_(shape, m_49796_(0.0, 0.0, 0.0, 16.0, 2.0, 14.0));
				shape = Shapes.m_83124_(shape, m_49796_(1.0, 2.0, 0.0, 3.0, 4.0, 14.0));
				shape = Shapes.m_83124_(shape, m_49796_(2.0, 4.0, 0.0, 4.0, 6.0, 14.0));
				shape = Shapes.m_83124_(shape, m_49796_(3.0, 6.0, 0.0, 5.0, 8.0, 14.0));
				shape = Shapes.m_83124_(shape, m_49796_(4.0, 8.0, 0.0, 6.0, 10.0, 14.0));
				shape = Shapes.m_83124_(shape, m_49796_(5.0, 10.0, 0.0, 7.0, 12.0, 14.0));
				shape = Shapes.m_83124_(shape, m_49796_(13.0, 2.0, 0.0, 15.0, 4.0, 14.0));
				shape = Shapes.m_83124_(shape, m_49796_(12.0, 4.0, 0.0, 14.0, 6.0, 14.0));
				shape = Shapes.m_83124_(shape, m_49796_(6.0, 12.0, 0.0, 8.0, 14.0, 14.0));
				shape = Shapes.m_83124_(shape, m_49796_(11.0, 6.0, 0.0, 13.0, 8.0, 14.0));
				shape = Shapes.m_83124_(shape, m_49796_(10.0, 8.0, 0.0, 12.0, 10.0, 14.0));
				shape = Shapes.m_83124_(shape, m_49796_(9.0, 10.0, 0.0, 11.0, 12.0, 14.0));
				shape = Shapes.m_83124_(shape, m_49796_(8.0, 12.0, 0.0, 10.0, 14.0, 14.0));
				break;
			case EAST:
				// bottom
				shape = Shapes.m_83124_(shape, m_49796_(2.0, 0.0, 0.0, 16.0, 2.0, 16.0));
				shape = Shapes.m_83124_(shape, m_49796_(2.0, 2.0, 1.0, 16.0, 4.0, 3.0));
				shape = Shapes.m_83124_(shape, m_49796_(2.0, 4.0, 2.0, 16.0, 6.0, 4.0));
				shape = Shapes.m_83124_(shape, m_49796_(2.0, 6.0, 3.0, 16.0, 8.0, 5.0));
				shape = Shapes.m_83124_(shape, m_49796_(2.0, 8.0, 4.0, 16.0, 10.0, 6.0));
				shape = Shapes.m_83124_(shape, m_49796_(2.0, 10.0, 5.0, 16.0, 12.0, 7.0));
				shape = Shapes.m_83124_(shape, m_49796_(2.0, 2.0, 13.0, 16.0, 4.0, 15.0));
				shape = Shapes.m_83124_(shape, m_49796_(2.0, 4.0, 12.0, 16.0, 6.0, 14.0));
				shape = Shapes.m_83124_(shape, m_49796_(2.0, 12.0, 6.0, 16.0, 14.0, 8.0));
				shape = Shapes.m_83124_(shape, m_49796_(2.0, 6.0, 11.0, 16.0, 8.0, 13.0));
				shape = Shapes.m_83124_(shape, m_49796_(2.0, 8.0, 10.0, 16.0, 10.0, 12.0));
				shape = Shapes.m_83124_(shape, m_49796_(2.0, 10.0, 9.0, 16.0, 12.0, 11.0));
				shape = Shapes.m_83124_(shape, m_49796_(2.0, 12.0, 8.0, 16.0, 14.0, 10.0));
				break;
			case WEST:
				// bottom
				shape = Shapes.m_83124_(shape, m_49796_(0.0, 0.0, 0.0, 14.0, 2.0, 16.0));
				shape = Shapes.m_83124_(shape, m_49796_(0.0, 2.0, 13.0, 14.0, 4.0, 15.0));
				shape = Shapes.m_83124_(shape, m_49796_(0.0, 4.0, 12.0, 14.0, 6.0, 14.0));
				shape = Shapes.m_83124_(shape, m_49796_(0.0, 6.0, 11.0, 14.0, 8.0, 13.0));
				shape = Shapes.m_83124_(shape, m_49796_(0.0, 8.0, 10.0, 14.0, 10.0, 12.0));
				shape = Shapes.m_83124_(shape, m_49796_(0.0, 10.0, 9.0, 14.0, 12.0, 11.0));
				shape = Shapes.m_83124_(shape, m_49796_(0.0, 2.0, 1.0, 14.0, 4.0, 3.0));
				shape = Shapes.m_83124_(shape, m_49796_(0.0, 4.0, 2.0, 14.0, 6.0, 4.0));
				shape = Shapes.m_83124_(shape, m_49796_(0.0, 12.0, 8.0, 14.0, 14.0, 10.0));
				shape = Shapes.m_83124_(shape, m_49796_(0.0, 6.0, 3.0, 14.0, 8.0, 5.0));
				shape = Shapes.m_83124_(shape, m_49796_(0.0, 8.0, 4.0, 14.0, 10.0, 6.0));
				shape = Shapes.m_83124_(shape, m_49796_(0.0, 10.0, 5.0, 14.0, 12.0, 7.0));
				shape = Shapes.m_83124_(shape, m_49796_(0.0, 12.0, 6.0, 14.0, 14.0, 8.0));
				break;
			// SOUTH and any other FACING value land here, getting NORTH's profile along x with
			// boxes spanning z 2-16, so z 0-2 is open.
			default:
				// bottom
				shape = Shapes.m_83124_(shape, m_49796_(0.0, 0.0, 2.0, 16.0, 2.0, 16.0));
				shape = Shapes.m_83124_(shape, m_49796_(13.0, 2.0, 2.0, 15.0, 4.0, 16.0));
				shape = Shapes.m_83124_(shape, m_49796_(12.0, 4.0, 2.0, 14.0, 6.0, 16.0));
				shape = Shapes.m_83124_(shape, m_49796_(11.0, 6.0, 2.0, 13.0, 8.0, 16.0));
				shape = Shapes.m_83124_(shape, m_49796_(10.0, 8.0, 2.0, 12.0, 10.0, 16.0));
				shape = Shapes.m_83124_(shape, m_49796_(9.0, 10.0, 2.0, 11.0, 12.0, 16.0));
				shape = Shapes.m_83124_(shape, m_49796_(1.0, 2.0, 2.0, 3.0, 4.0, 16.0));
				shape = Shapes.m_83124_(shape, m_49796_(2.0, 4.0, 2.0, 4.0, 6.0, 16.0));
				shape = Shapes.m_83124_(shape, m_49796_(8.0, 12.0, 2.0, 10.0, 14.0, 16.0));
				shape = Shapes.m_83124_(shape, m_49796_(3.0, 6.0, 2.0, 5.0, 8.0, 16.0));
				shape = Shapes.m_83124_(shape, m_49796_(4.0, 8.0, 2.0, 6.0, 10.0, 16.0));
				shape = Shapes.m_83124_(shape, m_49796_(5.0, 10.0, 2.0, 7.0, 12.0, 16.0));
				shape = Shapes.m_83124_(shape, m_49796_(6.0, 12.0, 2.0, 8.0, 14.0, 16.0));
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
		// Builds a new single TENT_ITEM stack on each call, independent of the state, position or
		// player.
		return new ItemStack(CaramelcraftModItems.TENT_ITEM.get());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded; SUCCESS is returned after the procedure runs,
		// whatever the hand, hit or procedure outcome.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// Only the level, the integer block position and the player reach the procedure; hand and
		// hit data are not passed on.
		TentFirstPartPriShchielchkiePKMPoBlokuProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		// The menu is whatever block entity sits at pos, provided it implements MenuProvider;
		// otherwise null is returned.
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new TentFirstPartBlockEntity is made for each position and state; the methods below
		// look it up again by pos through m_7702_.
		return new TentFirstPartBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		// The superclass answer is ignored; the event id and parameter go to the block entity at
		// pos and its answer is returned, or false when there is none.
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Comparing blocks rather than whole states means a FACING change keeps the block entity
		// and its items and also skips the superclass call; only replacement by a different block
		// gets past this check.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof TentFirstPartBlockEntity be) {
				// Items are dropped first, while the block entity can still be found at pos, and
				// neighbours are then notified through m_46717_ with this block, before the
				// superclass call.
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
		// Derives the value from the block entity's contents through
		// AbstractContainerMenu.m_38938_; 0 when no TentFirstPartBlockEntity is at pos.
		return tileentity instanceof TentFirstPartBlockEntity be ? AbstractContainerMenu.m_38938_(be) : 0;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Marked client-only through @OnlyIn, so it must be called only from client-side code; the
		// predicate accepts exactly one layer, RenderType.m_110463_(), for TENT_FIRST_PART.
		ItemBlockRenderTypes.setRenderLayer(CaramelcraftModBlocks.TENT_FIRST_PART.get(), renderType -> renderType == RenderType.m_110463_());
	}
}

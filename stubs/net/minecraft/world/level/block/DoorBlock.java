// Stand-in for Minecraft's DoorBlock (host, not rebuilt): a two-block-high door that opens by hand (not metal ones) or by redstone.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DoorBlock extends Block {
	// FACING
	public static final DirectionProperty f_52726_ = HorizontalDirectionalBlock.f_54117_;
	// OPEN
	public static final BooleanProperty f_52727_ = BooleanProperty.m_61465_("open");
	// HINGE
	public static final EnumProperty<DoorHingeSide> f_52728_ = EnumProperty.m_61587_("hinge", DoorHingeSide.class);
	// POWERED
	public static final BooleanProperty f_52729_ = BooleanProperty.m_61465_("powered");
	// HALF
	public static final EnumProperty<DoubleBlockHalf> f_52730_ = EnumProperty.m_61587_("half", DoubleBlockHalf.class);

	protected DoorBlock(Properties properties) {
		super(properties);
		m_49959_(f_49792_.m_61090_().m_61124_(f_52726_, Direction.NORTH).m_61124_(f_52727_, false).m_61124_(f_52728_, DoorHingeSide.LEFT)
				.m_61124_(f_52729_, false).m_61124_(f_52730_, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52730_, f_52726_, f_52727_, f_52728_, f_52729_);
	}

	// The lower half goes where the item is used, facing the way the player looks; the cell above must be free.
	@Override
	@Nullable
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockPos pos = context.m_8083_();
		// The game's door accepts any replaceable block above it, and checks the height limit;
		// this one needs air.
		if (context.m_43725_().m_8055_(pos.m_7494_()).m_60734_() != Blocks.f_50016_)
			return null;
		// The game picks the hinge side from the blocks beside the door and where the player
		// clicked, and opens a door that is already powered; here the hinge stays left and the
		// door shut.
		return m_49966_().m_61124_(f_52726_, context.m_8125_()).m_61124_(f_52730_, DoubleBlockHalf.LOWER);
	}

	// setPlacedBy: adds the upper half.
	@Override
	public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
		level.m_7731_(pos.m_7494_(), state.m_61124_(f_52730_, DoubleBlockHalf.UPPER), 3);
	}

	private static BlockPos otherHalf(BlockState state, BlockPos pos) {
		return state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER ? pos.m_7494_() : pos.m_7495_();
	}

	// Opens or closes both halves.
	private void setOpen(Level level, BlockState state, BlockPos pos, boolean open, boolean powered) {
		level.m_7731_(pos, state.m_61124_(f_52727_, open).m_61124_(f_52729_, powered), 10);
		BlockPos other = otherHalf(state, pos);
		BlockState otherState = level.m_8055_(other);
		if (otherState.m_60734_() == this)
			level.m_7731_(other, otherState.m_61124_(f_52727_, open).m_61124_(f_52729_, powered), 10);
	}

	// use: a metal door stays shut by hand.
	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (material() == Material.f_76279_)
			return InteractionResult.PASS;
		setOpen(level, state, pos, !state.m_61143_(f_52727_), state.m_61143_(f_52729_));
		return InteractionResult.SUCCESS;
	}

	// neighborChanged: a redstone signal at either half opens the door, losing it closes it.
	@Override
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block fromBlock, BlockPos fromPos, boolean isMoving) {
		boolean powered = level.m_46753_(pos) || level.m_46753_(otherHalf(state, pos));
		if (fromBlock != this && powered != state.m_61143_(f_52729_))
			setOpen(level, state, pos, powered, powered);
	}

	// onRemove: the other half goes with this one.
	@Override
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
		if (newState.m_60734_() != this) {
			BlockPos other = otherHalf(state, pos);
			if (level.m_8055_(other).m_60734_() == this)
				level.m_7731_(other, Blocks.f_50016_.m_49966_(), 35);
		}
		super.m_6810_(state, level, pos, newState, isMoving);
	}

	// A 3-pixel panel: closed on the side the door was approached from, open against the hinge side.
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		Direction facing = state.m_61143_(f_52726_);
		Direction side = facing.m_122424_();
		if (state.m_61143_(f_52727_)) {
			boolean right = state.m_61143_(f_52728_) == DoorHingeSide.RIGHT;
			side = switch (facing) {
				case NORTH -> right ? Direction.EAST : Direction.WEST;
				case SOUTH -> right ? Direction.WEST : Direction.EAST;
				case WEST -> right ? Direction.NORTH : Direction.SOUTH;
				default -> right ? Direction.SOUTH : Direction.NORTH;
			};
		}
		return switch (side) {
			case NORTH -> m_49796_(0, 0, 0, 16, 16, 3);
			case SOUTH -> m_49796_(0, 0, 13, 16, 16, 16);
			case WEST -> m_49796_(0, 0, 0, 3, 16, 16);
			default -> m_49796_(13, 0, 0, 16, 16, 16);
		};
	}
}

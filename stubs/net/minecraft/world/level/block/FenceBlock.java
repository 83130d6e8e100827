// Stand-in for Minecraft's FenceBlock (host, not rebuilt): a post that joins the fences and fence gates beside it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

// The four side properties live on the game's CrossCollisionBlock; the stand-in keeps them here.
public class FenceBlock extends Block {
	// NORTH
	public static final BooleanProperty f_52309_ = BooleanProperty.m_61465_("north");
	// EAST
	public static final BooleanProperty f_52310_ = BooleanProperty.m_61465_("east");
	// SOUTH
	public static final BooleanProperty f_52311_ = BooleanProperty.m_61465_("south");
	// WEST
	public static final BooleanProperty f_52312_ = BooleanProperty.m_61465_("west");

	public FenceBlock(Properties properties) {
		super(properties);
		m_49959_(f_49792_.m_61090_().m_61124_(f_52309_, false).m_61124_(f_52310_, false).m_61124_(f_52311_, false).m_61124_(f_52312_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52309_, f_52310_, f_52311_, f_52312_);
	}

	private BlockState connected(BlockGetter level, BlockPos pos, BlockState state) {
		return state.m_61124_(f_52309_, joins(level, pos.m_142300_(Direction.NORTH))).m_61124_(f_52310_, joins(level, pos.m_142300_(Direction.EAST)))
				.m_61124_(f_52311_, joins(level, pos.m_142300_(Direction.SOUTH))).m_61124_(f_52312_, joins(level, pos.m_142300_(Direction.WEST)));
	}

	/**
	 * The game's fence also joins solid faces, keeps wooden and nether fences apart and joins a
	 * gate only when it lines up; this one joins any fence or gate beside it.
	 */
	private static boolean joins(BlockGetter level, BlockPos pos) {
		Block block = level.m_8055_(pos).m_60734_();
		return block instanceof FenceBlock || block instanceof FenceGateBlock;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return connected(context.m_43725_(), context.m_8083_(), m_49966_());
	}

	// neighborChanged: joins or leaves the fence beside it.
	@Override
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block fromBlock, BlockPos fromPos, boolean isMoving) {
		BlockState joined = connected(level, pos, state);
		if (joined != state)
			level.m_7731_(pos, joined, 2);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		// The game's fence collides up to 24 pixels, so it cannot be jumped; this shape is one
		// block tall.
		VoxelShape shape = m_49796_(6, 0, 6, 10, 16, 10);
		if (state.m_61143_(f_52309_))
			shape = Shapes.m_83124_(shape, m_49796_(7, 6, 0, 9, 15, 6));
		if (state.m_61143_(f_52310_))
			shape = Shapes.m_83124_(shape, m_49796_(10, 6, 7, 16, 15, 9));
		if (state.m_61143_(f_52311_))
			shape = Shapes.m_83124_(shape, m_49796_(7, 6, 10, 9, 15, 16));
		if (state.m_61143_(f_52312_))
			shape = Shapes.m_83124_(shape, m_49796_(0, 6, 7, 6, 15, 9));
		return shape;
	}
}

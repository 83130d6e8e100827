// Stand-in for Minecraft's NetherPortalBlock (host, not rebuilt): a thin portal pane lying along the x or z axis.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Unlike Minecraft's portal, this stub teleports no entity, spawns nothing on random ticks and
 * never breaks when its frame goes.
 */
public class NetherPortalBlock extends Block {
	// AXIS (horizontal axes only)
	public static final EnumProperty<Direction.Axis> f_54904_ = EnumProperty.m_61598_("axis", Direction.Axis.class, Direction.Axis.X, Direction.Axis.Z);
	private static final VoxelShape X_AXIS_AABB = Block.m_49796_(0.0, 0.0, 6.0, 16.0, 16.0, 10.0);
	private static final VoxelShape Z_AXIS_AABB = Block.m_49796_(6.0, 0.0, 0.0, 10.0, 16.0, 16.0);

	public NetherPortalBlock(Properties properties) {
		super(properties);
		m_49959_(f_49792_.m_61090_().m_61124_(f_54904_, Direction.Axis.X));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return state.m_61143_(f_54904_) == Direction.Axis.Z ? Z_AXIS_AABB : X_AXIS_AABB;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54904_);
	}
}

// Stand-in for Minecraft's BlockBehaviour (host, not rebuilt): what a block does when used, placed, removed, ticked, and its shape.
package net.minecraft.world.level.block.state;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelReader;
import java.util.Random;
import java.util.function.ToIntFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;

	public BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
	}

	// use: a player right-clicks the block.
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	// onPlace (server): the block was just set here.
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	// onRemove (server): the block is being replaced; a block entity goes with its block.
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
		if (this instanceof EntityBlock && state.m_60734_() != newState.m_60734_())
			level.m_46747_(pos);
	}

	// tick: a scheduled block tick is due.
	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
	}

	// neighborChanged
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block fromBlock, BlockPos fromPos, boolean isMoving) {
	}

	// getMenuProvider
	@Nullable
	public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
		return null;
	}

	// triggerEvent
	public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) {
		return false;
	}

	// hasAnalogOutputSignal
	public boolean m_7278_(BlockState state) {
		return false;
	}

	// getAnalogOutputSignal
	public int m_6782_(BlockState state, Level level, BlockPos pos) {
		return 0;
	}

	// getShape: a full cube unless a block says otherwise.
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	// getVisualShape
	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		// Vanilla gives the collision shape here, empty for a block without collision; this stub
		// always gives the outline shape.
		return m_5940_(state, level, pos, context);
	}

	// propagatesSkylightDown
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return false;
	}

	// getLightBlock: how much light the block stops (0 to 15).
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// Vanilla gives full blocking only for solid-render blocks and otherwise 0 or 1; here
		// anything not letting skylight through blocks 15.
		return m_7420_(state, level, pos) ? 0 : 15;
	}

	// rotate
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	// mirror
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	// getPistonPushReaction
	public PushReaction m_5537_(BlockState state) {
		// Vanilla takes the push reaction from the block's material; this stub always gives
		// NORMAL.
		return PushReaction.NORMAL;
	}

	// getFluidState
	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	public interface StatePredicate {
		// test
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		private final Material material;
		private SoundType soundType = SoundType.f_56736_;
		private float destroyTime;
		private float explosionResistance;
		private boolean hasCollision = true;
		private boolean canOcclude = true;
		boolean requiresCorrectToolForDrops;
		/**
		 * Vanilla defaults to whether the collision shape is a full block; this stub counts every
		 * block as a conductor.
		 */
		private StatePredicate isRedstoneConductor = (state, level, pos) -> true;
		private ToIntFunction<BlockState> lightEmission = state -> 0;

		private Properties(Material material) {
			this.material = material;
		}

		// of
		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		// sound
		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		// strength(destroyTime, explosionResistance)
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		// strength(both)
		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		// noCollission
		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		// noOcclusion
		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		// isRedstoneConductor
		public Properties m_60924_(StatePredicate predicate) {
			this.isRedstoneConductor = predicate;
			return this;
		}

		// lightLevel
		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		// requiresCorrectToolForDrops
		public Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		// Host: the properties for printing.
		@Override
		public String toString() {
			return "material=" + material + " sound=" + soundType + " strength=" + destroyTime + "/" + explosionResistance + " collision=" + hasCollision
					+ " occludes=" + canOcclude + " needsTool=" + requiresCorrectToolForDrops;
		}
	}

	// canSurvive: whether the block may stand at this position (checked when it is placed); any position by default.
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	// getSignal: the redstone power this block gives the neighbour on the side dir points from (0 unless a block says otherwise)
	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, net.minecraft.core.Direction dir) {
		return 0;
	}

	// Host: whether entities collide with the block (it was not made with noCollission), so that they can stand on it.
	public boolean hasCollisionForHost() {
		return f_60439_.hasCollision;
	}

	// Host: the material the block was made of (the game's material field), read by door-like blocks.
	public Material material() {
		return f_60439_.material;
	}

	// isRandomlyTicking: whether the block takes random ticks (the stand-in runs none).
	public boolean m_6724_(BlockState state) {
		return false;
	}

	// entityInside: an entity stands inside the block's space.
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}
}

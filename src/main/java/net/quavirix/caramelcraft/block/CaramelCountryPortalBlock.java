package net.quavirix.caramelcraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.ITeleporter;

/**
 * The Caramel Country portal. The Caramel Country item lights it inside a frame of caramel blocks, as flint and steel
 * lights a nether portal in obsidian; an entity that steps in is carried between the overworld and
 * caramelcraft:caramel_country.
 */
public class CaramelCountryPortalBlock extends NetherPortalBlock {
	public static final ResourceKey<Level> CARAMEL_COUNTRY = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("caramelcraft:caramel_country"));
	// The inside of a frame is 2 to 21 blocks wide and 3 to 21 high, as with a nether portal.
	private static final int MIN_WIDTH = 2;
	private static final int MIN_HEIGHT = 3;
	private static final int MAX_SIZE = 21;

	public CaramelCountryPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60978_(-1.0F).m_60918_(SoundType.f_56744_));
	}

	/**
	 * Fills the empty inside of the caramel-block frame that holds pos with portal blocks, trying a frame along x
	 * first, then along z. Nothing happens when pos is in no whole frame.
	 */
	public static void portalSpawn(LevelAccessor world, BlockPos pos) {
		for (Direction.Axis axis : new Direction.Axis[] {Direction.Axis.X, Direction.Axis.Z}) {
			List<BlockPos> inside = findInside(world, pos, axis);
			if (inside != null) {
				// The axis is stored on each portal block because m_6861_ reads it to find which
				// neighbours lie in the plane.
				BlockState portal = CaramelcraftModBlocks.CARAMEL_COUNTRY_PORTAL.get().m_49966_().m_61124_(f_54904_, axis);
				// Flag 18 holds back neighbour updates, so m_6861_ does not fire on new cells
				// while cells beside them are still unfilled.
				for (BlockPos p : inside)
					world.m_7731_(p, portal, 18);
				return;
			}
		}
	}

	@Nullable
	private static List<BlockPos> findInside(LevelAccessor world, BlockPos pos, Direction.Axis axis) {
		Direction right = axis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH;
		Direction left = right.m_122424_();
		// pos itself must be inside the frame, not part of it.
		if (!isEmpty(world.m_8055_(pos)))
			return null;
		BlockPos corner = pos;
		// Walks down, then toward left, to the bottom-left inside cell. Each walk stops after
		// MAX_SIZE steps, so an open area cannot run on without bound.
		for (int i = 0; i < MAX_SIZE && isEmpty(world.m_8055_(corner.m_7495_())); i++)
			corner = corner.m_7495_();
		for (int i = 0; i < MAX_SIZE && isEmpty(world.m_8055_(corner.m_142300_(left))); i++)
			corner = corner.m_142300_(left);
		int width = 0;
		// Counting up to MAX_SIZE + 1 lets an inside that is too wide show as 22 and fail the
		// check below.
		while (width <= MAX_SIZE && isEmpty(world.m_8055_(offset(corner, right, width, 0))))
			width++;
		if (width < MIN_WIDTH || width > MAX_SIZE)
			return null;
		int height = 0;
		// A row counts while every cell in it is empty, and each counted row must have a frame
		// block at both ends.
		rows: while (height <= MAX_SIZE) {
			for (int i = 0; i < width; i++) {
				if (!isEmpty(world.m_8055_(offset(corner, right, i, height))))
					break rows;
			}
			if (!isFrame(world.m_8055_(offset(corner, right, -1, height))) || !isFrame(world.m_8055_(offset(corner, right, width, height))))
				return null;
			height++;
		}
		if (height < MIN_HEIGHT || height > MAX_SIZE)
			return null;
		// For example, a frame 4 wide and 5 high outside gives width 2, height 3 and six portal
		// cells.
		List<BlockPos> inside = new ArrayList<>();
		for (int i = 0; i < width; i++) {
			// The rows just under and just over the inside must be frame along the whole width.
			if (!isFrame(world.m_8055_(offset(corner, right, i, -1))) || !isFrame(world.m_8055_(offset(corner, right, i, height))))
				return null;
			for (int h = 0; h < height; h++)
				inside.add(offset(corner, right, i, h));
		}
		return inside;
	}

	private static BlockPos offset(BlockPos pos, Direction right, int along, int up) {
		// Moves along the frame's plane and up. right gives the axis, EAST for X and SOUTH for Z.
		return new BlockPos(pos.m_123341_() + right.m_122429_() * along, pos.m_123342_() + up, pos.m_123343_() + right.m_122431_() * along);
	}

	private static boolean isEmpty(BlockState state) {
		Block block = state.m_60734_();
		// Portal blocks count as empty, so lighting an already lit frame finds the same inside.
		return block == Blocks.f_50016_ || block == Blocks.f_50083_ || block == CaramelcraftModBlocks.CARAMEL_COUNTRY_PORTAL.get();
	}

	private static boolean isFrame(BlockState state) {
		return state.m_60734_() == CaramelcraftModBlocks.CARAMEL_BLOCK.get();
	}

	/**
	 * A portal block goes out when a neighbour in the portal's plane is neither portal nor frame; the portal blocks
	 * beside it hear of that and follow, so a broken frame puts out the whole portal.
	 */
	@Override
	public void m_6861_(BlockState state, Level world, BlockPos pos, Block fromBlock, BlockPos fromPos, boolean moving) {
		// Only the four neighbours in the portal's plane are checked; the two faces across the
		// plane may hold anything.
		Direction right = state.m_61143_(f_54904_) == Direction.Axis.X ? Direction.EAST : Direction.SOUTH;
		for (Direction side : new Direction[] {Direction.UP, Direction.DOWN, right, right.m_122424_()}) {
			BlockState next = world.m_8055_(pos.m_142300_(side));
			if (next.m_60734_() != this && !isFrame(next)) {
				// Flag 3 notifies neighbours, so the removal spreads through the portal cell by
				// cell.
				world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
				return;
			}
		}
	}

	/**
	 * Sends the entity to Caramel Country, or back to the overworld from there. The cooldown keeps an entity that
	 * stays in the portal from going straight back.
	 */
	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// Runs on the server only, and skips riders, ridden entities and entities that may not
		// change dimension.
		if (world.m_5776_() || entity.m_20159_() || entity.m_20160_() || !entity.m_6072_())
			return;
		if (entity.m_20092_()) {
			entity.m_20091_();
			return;
		}
		entity.m_20091_();
		// Caramel Country leads to the overworld, and every other dimension leads to Caramel
		// Country.
		ResourceKey<Level> destination = CARAMEL_COUNTRY.equals(world.m_46472_()) ? Level.f_46428_ : CARAMEL_COUNTRY;
		ServerLevel target = entity.m_20194_().m_129880_(destination);
		// If the destination level is missing, the entity stays where it is.
		if (target != null)
			entity.changeDimension(target, new Arrival(pos));
	}

	/**
	 * Puts the entity at the same coordinates in the other dimension and, where no portal stands there, builds a
	 * two-by-three one in a caramel-block frame around that spot, so there is a way back.
	 */
	private record Arrival(BlockPos pos) implements ITeleporter {
		@Override
		public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
			// false keeps the entity's own position here; it is moved to pos at the end.
			Entity moved = repositionEntity.apply(false);
			boolean standing = false;
			// Looks for a portal block in the 4-by-5 area that a built portal fills, frame
			// included.
			for (int i = -1; i <= 2 && !standing; i++) {
				for (int h = -1; h <= 3 && !standing; h++)
					standing = destWorld.m_8055_(offset(pos, Direction.EAST, i, h)).m_60734_() instanceof CaramelCountryPortalBlock;
			}
			if (!standing) {
				BlockState frame = CaramelcraftModBlocks.CARAMEL_BLOCK.get().m_49966_();
				for (int i = -1; i <= 2; i++) {
					for (int h = -1; h <= 3; h++) {
						// The ring where i is -1 or 2 or h is -1 or 3 becomes frame. The 2-by-3
						// inside is cleared so that portalSpawn finds it empty.
						boolean edge = i == -1 || i == 2 || h == -1 || h == 3;
						destWorld.m_7731_(offset(pos, Direction.EAST, i, h), edge ? frame : Blocks.f_50016_.m_49966_(), 3);
					}
				}
				// pos is the bottom-left inside cell of this frame, so a built portal always lies
				// along x.
				portalSpawn(destWorld, pos);
			}
			// Adding 0.5 centres the entity on the block in x and z.
			moved.m_6021_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
			return moved;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client only, and it must run after the portal block is registered.
		ItemBlockRenderTypes.setRenderLayer(CaramelcraftModBlocks.CARAMEL_COUNTRY_PORTAL.get(), renderType -> renderType == RenderType.m_110466_());
	}
}

// Stand-in for Minecraft's Level (host, not rebuilt): block states and block entities in memory, ticks, entities, time and weather.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	private static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("the_nether"));
	// The smelting recipes are data, shared by both sides here.
	private static final RecipeManager RECIPES = new RecipeManager();

	// isClientSide
	public final boolean f_46443_;
	// random
	public final Random f_46441_ = new Random();
	private final ResourceKey<Level> dimension;
	protected final Map<BlockPos, BlockState> states = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<Player> players = new ArrayList<>();
	protected long gameTime;
	protected long dayTime;
	protected boolean raining;
	protected boolean thundering;
	private final LevelData levelData = new LevelData() {
		@Override
		public boolean m_6533_() {
			return raining;
		}

		@Override
		public boolean m_6534_() {
			return thundering;
		}
	};

	protected Level(boolean clientSide, ResourceKey<Level> dimension) {
		this.f_46443_ = clientSide;
		this.dimension = dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = states.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60734_() == Blocks.f_50016_)
			states.remove(pos);
		else
			states.put(pos, state);
		Block oldBlock = old.m_60734_();
		Block newBlock = state.m_60734_();
		// onRemove runs on the server; the default drops the block entity when the block changes.
		if (!f_46443_)
			oldBlock.m_6810_(old, this, pos, state, false);
		else if (oldBlock != newBlock)
			m_46747_(pos);
		if (newBlock instanceof EntityBlock entityBlock) {
			BlockEntity be = blockEntities.get(pos);
			if (be == null) {
				be = entityBlock.m_142194_(pos, state);
				if (be != null) {
					be.m_142339_(this);
					blockEntities.put(pos, be);
				}
			} else {
				be.m_155250_(state);
			}
		}
		if (!f_46443_)
			newBlock.m_6807_(state, this, pos, old, false);
		if ((flags & 2) != 0)
			m_7260_(pos, old, state, flags);
		if ((flags & 1) != 0)
			m_46672_(pos, oldBlock);
		return true;
	}

	// removeBlockEntity
	public void m_46747_(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		if (be != null)
			be.m_7651_();
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			return false;
		if (drop)
			Block.m_49892_(state, this, pos, m_7702_(pos));
		// Always air here; Minecraft puts back the fluid's block, so a waterlogged block becomes
		// water.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	// sendBlockUpdated: the server passes the change on to the client copy; nothing to do on the client.
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	// blockUpdated: every neighbour hears that the block at pos changed.
	public void m_46672_(BlockPos pos, Block block) {
		for (Direction dir : Direction.values())
			neighborChanged(pos.m_142300_(dir), block, pos);
	}

	// updateNeighbourForOutputSignal: only comparators beside the block would hear of it, and the stand-in has none.
	public void m_46717_(BlockPos pos, Block block) {
	}

	private void neighborChanged(BlockPos at, Block fromBlock, BlockPos fromPos) {
		// Runs on the client too; Minecraft passes neighbour changes on only on the server.
		BlockState state = m_8055_(at);
		state.m_60734_().m_6861_(state, this, at, fromBlock, fromPos, false);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Override
	public Random m_5822_() {
		return f_46441_;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	/**
	 * Ignored here; Minecraft ticks the block after the delay.
	 */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	// getRecipeManager
	public RecipeManager m_7465_() {
		return RECIPES;
	}

	// dimension
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	// isDay: the first half of each 24000-tick day.
	public boolean m_46461_() {
		// Minecraft's isDay uses sky darkness instead, so rain or a fixed-time dimension changes
		// it.
		return Math.floorMod(dayTime, 24000L) < 12000L;
	}

	// explode: blocks whose centre lies within the radius are removed (dropped as items for BREAK).
	public Explosion m_46511_(@Nullable Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction);
		// living entities within twice the radius are hurt, the nearer the more (nothing shields them here)
		List<Entity> around = new ArrayList<>(entities);
		around.addAll(players);
		for (Entity entity : around) {
			double dx = entity.m_20185_() - x, dy = entity.m_20186_() - y, dz = entity.m_20189_() - z;
			double impact = 1.0 - Math.sqrt(dx * dx + dy * dy + dz * dz) / (radius * 2.0);
			if (entity instanceof LivingEntity living && impact >= 0)
				living.m_6469_(new DamageSource("explosion"), (int) ((impact * impact + impact) / 2.0 * 7.0 * radius * 2.0 + 1.0));
		}
		if (interaction == Explosion.BlockInteraction.NONE)
			return explosion;
		double r2 = (double) radius * radius;
		List<BlockPos> inside = new ArrayList<>();
		// Blast resistance is ignored; Minecraft casts rays that tougher blocks stop.
		for (BlockPos pos : states.keySet()) {
			double dx = pos.m_123341_() + 0.5 - x, dy = pos.m_123342_() + 0.5 - y, dz = pos.m_123343_() + 0.5 - z;
			if (dx * dx + dy * dy + dz * dz <= r2)
				inside.add(pos);
		}
		for (BlockPos pos : inside) {
			BlockState state = m_8055_(pos);
			if (state.m_60734_() == Blocks.f_50016_)
				continue;
			explosion.m_46081_().add(pos);
			// Only BREAK drops here; Minecraft drops for DESTROY too, with fewer items surviving
			// larger blasts.
			if (interaction == Explosion.BlockInteraction.BREAK && !f_46443_)
				Block.m_49892_(state, this, pos, m_7702_(pos));
			m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		}
		return explosion;
	}

	// Host: one level tick: block entity tickers, then entities and players.
	public void tick() {
		for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
			if (!be.m_58901_())
				tickBlockEntity(be);
		}
		for (Entity entity : new ArrayList<>(entities)) {
			entity.tick();
			if (!entity.m_6084_())
				entities.remove(entity);
		}
		for (Player player : new ArrayList<>(players))
			player.tick();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void tickBlockEntity(BlockEntity be) {
		BlockState state = m_8055_(be.m_58899_());
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntityTicker ticker = entityBlock.m_142354_(this, state, be.m_58903_());
			if (ticker != null)
				ticker.m_155252_(this, be.m_58899_(), state, be);
		}
	}

	// Host: a player joins this level; it is ticked with the level.
	public void addPlayer(Player player) {
		if (!players.contains(player))
			players.add(player);
	}

	// getBestNeighborSignal: the strongest redstone power any of the six neighbours gives this position
	public int m_46755_(BlockPos pos) {
		int best = 0;
		for (Direction dir : Direction.values()) {
			BlockPos from = pos.m_142300_(dir);
			BlockState state = m_8055_(from);
			// Only the neighbour's own signal counts; Minecraft also passes strong power through
			// solid blocks.
			best = Math.max(best, state.m_60734_().m_6378_(state, this, from, dir));
		}
		return best;
	}

	// hasNeighborSignal
	public boolean m_46753_(BlockPos pos) {
		return m_46755_(pos) > 0;
	}

	// getGameTime
	public long m_46467_() {
		return gameTime;
	}

	// Host: an entity leaves this level (for another one).
	public void removeEntity(Entity entity) {
		entities.remove(entity);
		players.remove(entity);
	}

	// Host: the entities in this level, players apart.
	public List<Entity> entitiesForHost() {
		return new ArrayList<>(entities);
	}
}

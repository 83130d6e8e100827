// Stand-in for Minecraft's ServerLevel (host, not rebuilt): the server's level, with scheduled block ticks, time and weather, kept in step with the client copy.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.DimensionDataStorage;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements WorldGenLevel {
	private final List<ScheduledTick> scheduled = new ArrayList<>();
	private long tickOrder;

	private record ScheduledTick(BlockPos pos, Block block, long due, long order) {
	}

	public ServerLevel() {
		super(false, Level.f_46428_);
	}

	// getLevel
	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	// getServer
	public MinecraftServer m_142572_() {
		return standin.Host.server;
	}

	// getCurrentDifficultyAt: normal difficulty (2 x 0.75), rising by a quarter over the days after the third; no chunk or moon part.
	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		float days = Math.max(0.0F, Math.min(1.0F, (dayTime - 72000.0F) / 1440000.0F));
		return new DifficultyInstance(2.0F * (0.75F + days * 0.25F));
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (ScheduledTick t : scheduled) {
			if (t.pos().equals(pos) && t.block() == block)
				return;
		}
		scheduled.add(new ScheduledTick(pos, block, gameTime + Math.max(delay, 0), tickOrder++));
	}

	// setDayTime
	public void m_8615_(long time) {
		dayTime = time;
		ClientLevel client = standin.Host.clientLevel;
		if (client != null)
			client.setTimeFromServer(gameTime, dayTime);
	}

	// setWeatherParameters: clear/rain durations are not modelled, only the flags.
	public void m_8606_(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		this.raining = raining;
		this.thundering = thundering;
		ClientLevel client = standin.Host.clientLevel;
		if (client != null)
			client.setWeatherFromServer(raining, thundering);
	}

	// sendBlockUpdated: the client copy gets the new state and the block entity's update tag when the tick's packets go out.
	@Override
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		pendingSyncs.add(pos);
	}

	private final java.util.Set<BlockPos> pendingSyncs = new java.util.LinkedHashSet<>();

	// Host: sends the block updates queued during this tick, as the game's packets reach the client after the server tick.
	public void flushSyncs() {
		for (BlockPos pos : new ArrayList<>(pendingSyncs))
			syncBlockEntity(pos);
		pendingSyncs.clear();
	}

	// Host: bring the client's copy of pos up to date, as the game's block update and block entity packets do.
	public void syncBlockEntity(BlockPos pos) {
		syncBlockEntity(pos, 19);
	}

	private void syncBlockEntity(BlockPos pos, int flags) {
		ClientLevel client = standin.Host.clientLevel;
		if (client == null || !client.m_46472_().equals(m_46472_()))
			return;
		BlockState state = m_8055_(pos);
		// Flags 19 as the client applies a block update packet (its own neighbours hear of it), 0 for a chunk's data.
		if (client.m_8055_(pos) != state)
			client.m_7731_(pos, state, flags);
		BlockEntity be = m_7702_(pos);
		BlockEntity clientBe = client.m_7702_(pos);
		// The copy stands for the trip over the network: the two sides never share a tag.
		if (be != null && clientBe != null)
			clientBe.handleUpdateTag(be.m_5995_().m_6426_());
	}

	// Host: the client's copy gets every block of this level, as the chunk packets bring them when the player arrives (no
	// neighbour hears of them).
	public void syncAllForHost() {
		for (BlockPos pos : new ArrayList<>(states.keySet()))
			syncBlockEntity(pos, 0);
	}

	// Host: one server tick: time, due block ticks, then block entities, entities and players.
	@Override
	public void tick() {
		gameTime++;
		dayTime++;
		// the client's level is the copy of the player's level: only that level's time reaches it
		ClientLevel client = standin.Host.clientLevel;
		if (client != null && client.m_46472_().equals(m_46472_()))
			client.setTimeFromServer(gameTime, dayTime);

		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick t : scheduled) {
			if (t.due() <= gameTime)
				due.add(t);
		}
		due.sort((a, b) -> a.due() != b.due() ? Long.compare(a.due(), b.due()) : Long.compare(a.order(), b.order()));
		scheduled.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60734_() == t.block())
				t.block().m_7458_(state, this, t.pos(), f_46441_);
		}
		super.tick();
	}

	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	// getDataStorage
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	// Host: the server level of another dimension than the overworld.
	public ServerLevel(ResourceKey<Level> dimension) {
		super(false, dimension);
	}
}

// Stand-in for Minecraft's ClientLevel (host, not rebuilt): the client's copy of the level, brought up to date by the server.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		this(Level.f_46428_);
	}

	// Host: the client's copy of the player's dimension.
	public ClientLevel(ResourceKey<Level> dimension) {
		super(true, dimension);
	}

	// Host: the time packet.
	public void setTimeFromServer(long gameTime, long dayTime) {
		this.gameTime = gameTime;
		this.dayTime = dayTime;
	}

	// Host: the weather game events.
	public void setWeatherFromServer(boolean raining, boolean thundering) {
		this.raining = raining;
		this.thundering = thundering;
	}
}

// Stand-in for Minecraft's ServerPlayer (host, not rebuilt): the server side of the player, with its menu counter and connection.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	// connection
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, profile);
	}

	// nextContainerCounter: menu ids run 1..100
	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	// hasDisconnected
	public boolean m_9232_() {
		// Always false here; the game's reports whether the player has left.
		return false;
	}

	// closeContainer: the menu is removed here, and the client closes its screen as on the game's close packet
	@Override
	public void m_6915_() {
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		super.m_6915_();
		LocalPlayer client = standin.Host.clientPlayer;
		if (client != null && client.f_36096_ != client.f_36095_) {
			Minecraft.m_91087_().m_91152_(null);
			client.f_36096_ = client.f_36095_;
		}
	}
}

// Stand-in for Minecraft's LocalPlayer (host, not rebuilt): the client-side player, moved by the jump key; closing a container closes both sides.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import standin.Host;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	// Host: the player's input for this tick: holding the jump key makes it jump.
	@Override
	public void tick() {
		m_6862_(Minecraft.m_91087_().f_91066_.f_92089_.m_90857_());
		super.tick();
	}

	@Override
	public void m_6915_() {
		// What the server does on the close packet: the open menu is removed and the inventory menu is current again.
		ServerPlayer server = Host.serverPlayer;
		if (server != null && server.f_36096_ != server.f_36095_) {
			server.f_36096_.m_6877_(server);
			server.f_36096_ = server.f_36095_;
		}
		// Client side: the screen closes (its menu is removed with it).
		Minecraft.m_91087_().m_91152_(null);
		this.f_36096_ = this.f_36095_;
	}
}

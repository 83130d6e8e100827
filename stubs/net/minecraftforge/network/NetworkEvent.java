// Stand-in for Forge's NetworkEvent (host, not rebuilt): the context a message handler gets.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final ServerPlayer sender;
		private boolean packetHandled;

		// sender is the sending player for client-to-server messages, null on the client
		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		// the game runs it on the main thread; the stand-in has one thread, so now
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public void setPacketHandled(boolean handled) {
			packetHandled = handled;
		}
	}
}

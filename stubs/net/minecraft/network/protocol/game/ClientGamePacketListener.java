// Stand-in for Minecraft's ClientGamePacketListener (host, not rebuilt): the client's packet handler.
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;

public interface ClientGamePacketListener extends PacketListener {
}

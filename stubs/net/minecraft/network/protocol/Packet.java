// Stand-in for Minecraft's Packet (host, not rebuilt): a message for one side's listener.
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}

// Stand-in for Minecraft's chat Component (host, not rebuilt): a piece of text shown to the player.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}

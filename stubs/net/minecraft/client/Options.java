// Stand-in for Minecraft's Options (host, not rebuilt): the client's settings; here only the key mappings the mod reads.
package net.minecraft.client;

public class Options {
	// keyJump (space)
	public final KeyMapping f_92089_ = new KeyMapping("key.jump", 32, "key.categories.movement");
}

// Stand-in for Minecraft's OverlayTexture (host, not rebuilt): the hurt/white overlay coordinates of entity rendering.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	// NO_OVERLAY
	public static final int f_118083_ = 655360;
}

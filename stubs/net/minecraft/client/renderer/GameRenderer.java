// Stand-in for Minecraft's GameRenderer (host, not rebuilt): the shader getter the HUD overlay passes to RenderSystem.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX = new ShaderInstance("position_tex");

	public static ShaderInstance m_172817_() {
		return POSITION_TEX;
	}
}

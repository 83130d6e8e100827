// Stand-in for Minecraft's ImageButton (host, not rebuilt): a button drawn as a part of its texture.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation texture;
	private final int xTexStart;
	private final int yTexStart;
	private final int textureWidth;
	private final int textureHeight;

	/**
	 * yDiffTex is ignored, where the game adds it to the texture row while hovered.
	 */
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, new TextComponent(""), onPress);
		this.texture = texture;
		this.xTexStart = xTexStart;
		this.yTexStart = yTexStart;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	// Never hovered in the host (the mouse stays at 0,0), so the plain upper frame is drawn.
	@Override
	protected void m_6303_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, f_93620_, f_93621_, xTexStart, yTexStart, f_93618_, f_93619_, textureWidth, textureHeight);
	}

	@Override
	public String describeForHost() {
		return "imagebutton " + texture + " at " + f_93620_ + "," + f_93621_ + (f_93624_ ? f_93623_ ? "" : " inactive" : " hidden");
	}
}

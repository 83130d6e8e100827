// Stand-in for Mojang's RenderSystem (host, not rebuilt): no GL; remembers the bound shader textures for the draw record.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;
import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final ResourceLocation[] TEXTURES = new ResourceLocation[12];

	public static void m_157456_(int slot, ResourceLocation texture) {
		TEXTURES[slot] = texture;
	}

	// Host-only: the texture last bound to a slot (null if none).
	public static ResourceLocation boundTexture(int slot) {
		return TEXTURES[slot];
	}

	/**
	 * The colour is dropped here; the real call keeps it for later draws.
	 */
	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	public static void m_69478_() {
	}

	public static void m_69461_() {
	}

	public static void m_69453_() {
	}

	public static void m_69416_(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void m_69465_() {
	}

	public static void m_69482_() {
	}

	public static void m_69458_(boolean depthMask) {
	}
}

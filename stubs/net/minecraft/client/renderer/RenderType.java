// Stand-in for Minecraft's RenderType (host, not rebuilt): named block render layers only.
package net.minecraft.client.renderer;
import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout");
	private static final RenderType TRANSLUCENT = new RenderType("translucent");

	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110463_() {
		return CUTOUT;
	}

	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}

	@Override
	public String toString() {
		return name;
	}

	// entityCutout: entity faces with the texture, cut out where transparent
	public static RenderType m_110452_(ResourceLocation texture) {
		// Fresh each call; Minecraft caches per texture.
		return new RenderType("entity_cutout:" + texture);
	}
}

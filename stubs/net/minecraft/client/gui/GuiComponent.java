// Stand-in for Minecraft's GuiComponent (host, not rebuilt): blit records the bound texture and position instead of drawing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.resources.ResourceLocation;
import standin.DrawRecord;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack ms, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		ResourceLocation tex = RenderSystem.boundTexture(0);
		// texW and texH are ignored, where the game uses them to map u and v.
		String line = "texture " + tex + " at " + DrawRecord.num(x + ms.offsetX()) + "," + DrawRecord.num(y + ms.offsetY()) + " size " + w + "," + h;
		// The texture offset tells which frame of a strip (arrow, fire) is shown.
		if (u != 0 || v != 0)
			line += " uv " + DrawRecord.num(u) + "," + DrawRecord.num(v);
		DrawRecord.add(line);
	}
}

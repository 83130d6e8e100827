// Stand-in for Minecraft's Font (host, not rebuilt): drawing a string records it with its position and colour.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
import standin.DrawRecord;

public class Font {
	// Plain fixed advance per character; the game measures glyphs.
	private static final int CHAR_WIDTH = 6;

	public int m_92883_(PoseStack ms, String text, float x, float y, int color) {
		double ax = x + ms.offsetX();
		double ay = y + ms.offsetY();
		DrawRecord.add("text \"" + text + "\" at " + DrawRecord.num(ax) + "," + DrawRecord.num(ay) + " color " + color);
		return (int) x + width(text);
	}

	public int m_92889_(PoseStack ms, Component text, float x, float y, int color) {
		return m_92883_(ms, text.getString(), x, y, color);
	}

	private static int width(String text) {
		return text == null ? 0 : text.length() * CHAR_WIDTH;
	}
}

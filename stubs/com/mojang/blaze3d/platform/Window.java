// Stand-in for Mojang's Window (host, not rebuilt): a fixed GUI-scaled size, no real window.
package com.mojang.blaze3d.platform;

public class Window {
	private final int guiWidth;
	private final int guiHeight;

	public Window(int guiWidth, int guiHeight) {
		this.guiWidth = guiWidth;
		this.guiHeight = guiHeight;
	}

	public int m_85445_() {
		return guiWidth;
	}

	public int m_85446_() {
		return guiHeight;
	}
}

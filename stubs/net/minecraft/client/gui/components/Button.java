// Stand-in for Minecraft's Button (host, not rebuilt): a click runs its press action.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	@Override
	protected void m_5716_(double mouseX, double mouseY) {
		m_5691_();
	}

	// Host-only: press it the way a left click on it would.
	public boolean clickForHost() {
		return m_6375_(f_93620_ + f_93618_ / 2.0, f_93621_ + f_93619_ / 2.0, 0);
	}

	@Override
	protected String kindForHost() {
		return "button";
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}

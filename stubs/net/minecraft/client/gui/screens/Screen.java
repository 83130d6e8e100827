// Stand-in for Minecraft's Screen (host, not rebuilt): keeps its widgets, renders them into the draw record, routes clicks.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent implements GuiEventListener {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<AbstractWidget> renderables = new ArrayList<>();
	private GuiEventListener focused;
	private boolean dragging;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		children.clear();
		renderables.clear();
		focused = null;
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget w : renderables)
			w.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	public void m_7333_(PoseStack ms) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape always closes here, while the game also asks whether the screen allows it and
		// moves focus on Tab.
		if (key == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	// Called when the screen is replaced or closed.
	public void m_7861_() {
	}

	public GuiEventListener m_7222_() {
		return focused;
	}

	public boolean m_7282_() {
		return dragging;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// A copy: a press may re-initialise this screen.
		for (GuiEventListener child : new ArrayList<>(children)) {
			if (child.m_6375_(mouseX, mouseY, button)) {
				focused = child;
				if (button == 0)
					dragging = true;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean m_6348_(double mouseX, double mouseY, int button) {
		dragging = false;
		// The game passes the release to the child under the mouse, while this one passes it to
		// the focused child.
		return focused != null && focused.m_6348_(mouseX, mouseY, button);
	}

	@Override
	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		return focused != null && dragging && button == 0 && focused.m_7979_(mouseX, mouseY, button, dragX, dragY);
	}

	// Host-only: the widgets in the order they were added, one line each, numbered.
	public List<String> widgetsForHost() {
		List<String> out = new ArrayList<>();
		for (int i = 0; i < renderables.size(); i++)
			out.add(i + " " + renderables.get(i).describeForHost());
		return out;
	}

	// Host-only: a widget by index, by its whole label, or by the last part of a translation key ("button_z"; a slider's "fpower" of "..fpower_prefix").
	public AbstractWidget widgetForHost(String which) {
		try {
			int i = Integer.parseInt(which.trim());
			return i >= 0 && i < renderables.size() ? renderables.get(i) : null;
		} catch (NumberFormatException e) {
		}
		for (AbstractWidget w : renderables) {
			String label = w.m_6035_() == null ? "" : w.m_6035_().getString();
			if (label.equalsIgnoreCase(which) || label.endsWith("." + which) || label.contains("." + which + "_prefix"))
				return w;
		}
		return null;
	}

	// Host-only: a left click and release at a point of the widget, across its width at fraction (0..1), mid height.
	public boolean clickForHost(String which, double fraction) {
		AbstractWidget w = widgetForHost(which);
		if (w == null)
			return false;
		double x = w.f_93620_ + Math.min(Math.max(fraction, 0), 1) * (w.m_5711_() - 1);
		double y = w.f_93621_ + w.m_93694_() / 2.0;
		boolean hit = m_6375_(x, y, 0);
		m_6348_(x, y, 0);
		return hit;
	}

	public boolean clickForHost(String which) {
		return clickForHost(which, 0.5);
	}
}

// Stand-in for Minecraft's AbstractWidget (host, not rebuilt): position, message, active/visible state and mouse hits.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
import standin.DrawRecord;

/**
 * Keeps a widget's position, size, label and active/visible flags, and passes left clicks inside
 * its box to m_5716_.
 */
public abstract class AbstractWidget extends GuiComponent implements GuiEventListener {
	public int f_93620_;
	public int f_93621_;
	protected int f_93618_;
	protected int f_93619_;
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;
	private Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	public Component m_6035_() {
		return message;
	}

	public void m_93666_(Component message) {
		this.message = message;
	}

	public int m_5711_() {
		return f_93618_;
	}

	public int m_93694_() {
		return f_93619_;
	}

	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		if (f_93624_)
			m_6303_(ms, mouseX, mouseY, partialTicks);
	}

	/**
	 * Draws nothing in this stub, unlike Minecraft, which draws the widget; it only adds a
	 * description line to the draw record.
	 */
	protected void m_6303_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		DrawRecord.add(describeForHost());
	}

	protected void m_5716_(double mouseX, double mouseY) {
	}

	protected void m_7212_(double mouseX, double mouseY, double dragX, double dragY) {
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (f_93623_ && f_93624_ && button == 0 && isInside(mouseX, mouseY)) {
			// No click sound is played here, unlike Minecraft, which plays one before running the
			// click.
			m_5716_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	@Override
	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		if (f_93623_ && f_93624_ && button == 0) {
			m_7212_(mouseX, mouseY, dragX, dragY);
			return true;
		}
		return false;
	}

	private boolean isInside(double mouseX, double mouseY) {
		return mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_;
	}

	// Host-only: one line saying what this widget is and where.
	public String describeForHost() {
		String line = kindForHost() + " \"" + (message == null ? "" : message.getString()) + "\" at " + f_93620_ + "," + f_93621_;
		if (!f_93624_)
			line += " hidden";
		else if (!f_93623_)
			line += " inactive";
		return line;
	}

	protected String kindForHost() {
		return "widget";
	}
}

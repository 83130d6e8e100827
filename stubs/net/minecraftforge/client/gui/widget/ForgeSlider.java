// Stand-in for Forge's ForgeSlider (host, not rebuilt): a value between min and max in steps, set by click or drag.
package net.minecraftforge.client.gui.widget;

import java.math.BigDecimal;
import java.math.RoundingMode;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;

public class ForgeSlider extends AbstractWidget {
	private final Component prefix;
	private final Component suffix;
	private final double minValue;
	private final double maxValue;
	private final double stepSize;
	private final int precision;
	private final boolean drawString;
	private double value;

	public ForgeSlider(int x, int y, int width, int height, Component prefix, Component suffix, double minValue, double maxValue, double currentValue, double stepSize, int precision, boolean drawString) {
		super(x, y, width, height, new TextComponent(""));
		this.prefix = prefix;
		this.suffix = suffix;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.stepSize = Math.abs(stepSize);
		this.precision = precision;
		this.drawString = drawString;
		this.value = snap(currentValue);
		updateMessage();
	}

	public double getValue() {
		return value;
	}

	// Forge's setValue under its SRG name (it shares the vanilla slider's); runs the applyValue hook only on a real change.
	public void m_93611_(double newValue) {
		double old = value;
		value = snap(newValue);
		if (value != old)
			m_5697_();
		updateMessage();
	}

	protected void m_5697_() {
	}

	@Override
	protected void m_5716_(double mouseX, double mouseY) {
		setFromMouse(mouseX);
	}

	@Override
	protected void m_7212_(double mouseX, double mouseY, double dragX, double dragY) {
		setFromMouse(mouseX);
	}

	private void setFromMouse(double mouseX) {
		// Vanilla's slider insets the mouse by its 8-pixel handle, using (mouseX - (x + 4)) /
		// (width - 8); this stub maps the mouse across the whole width instead.
		double fraction = f_93618_ <= 1 ? 0 : (mouseX - f_93620_) / (f_93618_ - 1);
		m_93611_(minValue + Math.min(Math.max(fraction, 0), 1) * (maxValue - minValue));
	}

	private double snap(double v) {
		if (stepSize > 0)
			v = minValue + Math.round((v - minValue) / stepSize) * stepSize;
		return Math.min(Math.max(v, Math.min(minValue, maxValue)), Math.max(minValue, maxValue));
	}

	private String valueString() {
		return BigDecimal.valueOf(value).setScale(Math.max(precision, 0), RoundingMode.HALF_UP).toPlainString();
	}

	private void updateMessage() {
		m_93666_(new TextComponent(drawString ? prefix.getString() + valueString() + suffix.getString() : ""));
	}

	/**
	 * describeForHost and kindForHost are host hooks with no counterpart in Forge's slider.
	 */
	@Override
	public String describeForHost() {
		return super.describeForHost() + " value " + valueString();
	}

	@Override
	protected String kindForHost() {
		return "slider";
	}
}

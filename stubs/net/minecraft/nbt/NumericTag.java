// Stand-in for Minecraft's NumericTag (host, not rebuilt): a number tag readable as any numeric type.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract Number value();

	public int m_7047_() {
		return value().intValue();
	}

	public double m_7061_() {
		return value().doubleValue();
	}

	public byte m_7063_() {
		return value().byteValue();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		return value().toString();
	}

	@Override
	public String toString() {
		return m_7916_();
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumericTag) o).value().equals(value());
	}

	@Override
	public int hashCode() {
		return value().hashCode();
	}
}

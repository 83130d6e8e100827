// Stand-in for Minecraft's IntTag (host, not rebuilt): one int value.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	public static IntTag m_128679_(int data) {
		return new IntTag(data);
	}

	@Override
	public Number value() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return 3;
	}

	@Override
	public String toString() {
		return data + "";
	}
}

// Stand-in for Minecraft's ByteTag (host, not rebuilt): one byte value.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	public static ByteTag m_128266_(byte data) {
		// New tag each call; Minecraft reuses cached tags.
		return new ByteTag(data);
	}

	public static ByteTag m_128273_(boolean b) {
		return new ByteTag((byte) (b ? 1 : 0));
	}

	@Override
	public Number value() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return 1;
	}

	@Override
	public String toString() {
		return data + "b";
	}
}

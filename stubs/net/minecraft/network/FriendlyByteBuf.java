// Stand-in for Minecraft's FriendlyByteBuf (host, not rebuilt): a netty ByteBuf with the game's write/read helpers.
package net.minecraft.network;

import javax.annotation.Nullable;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.CompoundTag;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public ByteBuf copy() {
		return source.copy();
	}

	public FriendlyByteBuf writeInt(int v) {
		source.writeInt(v);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Three 4-byte ints here (12 bytes); Minecraft packs the position into one long (8 bytes).
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.m_123341_());
		source.writeInt(pos.m_123342_());
		source.writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		source.writeBoolean(v);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeDouble(double v) {
		source.writeDouble(v);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	// writeUtf: length, then the UTF-8 bytes
	public FriendlyByteBuf m_130070_(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		// A 4-byte int length with no limit; Minecraft writes a VarInt length and enforces a
		// maximum.
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	// readUtf
	public String m_130277_() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	// writeNbt: a present flag, then the tag (type byte, then its payload)
	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		// A boolean flag and this stub's own tag layout, with only six tag types; Minecraft writes
		// an end byte for null, else standard NBT.
		source.writeBoolean(tag != null);
		if (tag != null)
			writeTag(tag);
		return this;
	}

	// readNbt
	@Nullable
	public CompoundTag m_130260_() {
		return source.readBoolean() ? (CompoundTag) readTag() : null;
	}

	private void writeTag(Tag tag) {
		source.writeByte(tag.m_7060_());
		switch (tag.m_7060_()) {
		case 1 -> source.writeByte(((ByteTag) tag).m_7063_());
		case 3 -> source.writeInt(((IntTag) tag).m_7047_());
		case 6 -> source.writeDouble(((DoubleTag) tag).m_7061_());
		case 8 -> m_130070_(tag.m_7916_());
		case 9 -> {
			ListTag list = (ListTag) tag;
			source.writeInt(list.size());
			for (Tag t : list)
				writeTag(t);
		}
		case 10 -> {
			CompoundTag c = (CompoundTag) tag;
			source.writeInt(c.m_128431_().size());
			for (String key : c.m_128431_()) {
				m_130070_(key);
				writeTag(c.m_128423_(key));
			}
		}
		default -> throw new IllegalArgumentException("No stand-in encoding for tag type " + tag.m_7060_());
		}
	}

	private Tag readTag() {
		byte type = source.readByte();
		switch (type) {
		case 1:
			return ByteTag.m_128266_(source.readByte());
		case 3:
			return IntTag.m_128679_(source.readInt());
		case 6:
			return DoubleTag.m_128500_(source.readDouble());
		case 8:
			return StringTag.m_129297_(m_130277_());
		case 9: {
			ListTag list = new ListTag();
			int n = source.readInt();
			for (int i = 0; i < n; i++)
				list.add(readTag());
			return list;
		}
		case 10: {
			CompoundTag c = new CompoundTag();
			int n = source.readInt();
			for (int i = 0; i < n; i++) {
				String key = m_130277_();
				c.m_128365_(key, readTag());
			}
			return c;
		}
		default:
			throw new IllegalArgumentException("No stand-in decoding for tag type " + type);
		}
	}

	public FriendlyByteBuf writeByte(int v) {
		source.writeByte(v);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public int readableBytes() {
		return source.readableBytes();
	}
}

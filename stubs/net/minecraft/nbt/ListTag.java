// Stand-in for Minecraft's ListTag (host, not rebuilt): a list of tags of one type.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	private byte elementType() {
		return list.isEmpty() ? 0 : list.get(0).m_7060_();
	}

	private void check(Tag t) {
		if (t == null || (!list.isEmpty() && t.m_7060_() != elementType()))
			throw new UnsupportedOperationException("Trying to add tag of type " + (t == null ? "null" : t.m_7060_()) + " to list of " + elementType());
	}

	@Override
	public Tag get(int i) {
		return list.get(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Tag set(int i, Tag t) {
		// A one-element list takes a tag of any type here; Minecraft rejects one unlike the list's
		// type.
		if (list.size() > 1)
			check(t);
		return list.set(i, t);
	}

	@Override
	public void add(int i, Tag t) {
		check(t);
		list.add(i, t);
	}

	@Override
	public Tag remove(int i) {
		return list.remove(i);
	}

	@Override
	public byte m_7060_() {
		return 9;
	}

	@Override
	public Tag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag t : list)
			copy.list.add(t.m_6426_());
		return copy;
	}

	@Override
	public String m_7916_() {
		return toString();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("[");
		for (int i = 0; i < list.size(); i++)
			b.append(i > 0 ? "," : "").append(list.get(i));
		return b.append("]").toString();
	}
}

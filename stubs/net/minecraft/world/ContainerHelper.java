// Stand-in for Minecraft's ContainerHelper (host, not rebuilt): saves and loads a slot list as an "Items" tag list.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	// saveAllItems: each non-empty slot as {Slot, id, Count, tag}
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++) {
			ItemStack stack = items.get(i);
			if (!stack.m_41619_()) {
				CompoundTag entry = new CompoundTag();
				entry.m_128344_("Slot", (byte) i);
				stack.m_41739_(entry);
				list.add(entry);
			}
		}
		tag.m_128365_("Items", list);
		return tag;
	}

	// loadAllItems: fills the slots named in the tag; others are left as they are
	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		if (!(tag.m_128423_("Items") instanceof ListTag list))
			return;
		for (int i = 0; i < list.size(); i++) {
			Tag element = list.get(i);
			if (!(element instanceof CompoundTag entry))
				continue;
			int slot = entry.m_128445_("Slot") & 255;
			if (slot < items.size())
				items.set(slot, ItemStack.m_41712_(entry));
		}
	}
}

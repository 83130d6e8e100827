// Stand-in for Minecraft's RandomizableContainerBlockEntity (host, not rebuilt): a container block entity whose slots live in a list, with an optional loot table name.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	// lootTable: kept and saved; the stand-in has no loot tables to fill it from.
	@Nullable
	protected ResourceLocation f_59605_;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	// getItems
	protected abstract NonNullList<ItemStack> m_7086_();

	// setItems
	protected abstract void m_6520_(NonNullList<ItemStack> items);

	// tryLoadLootTable: true when the tag names a loot table.
	protected boolean m_59631_(CompoundTag tag) {
		String table = tag.m_128461_("LootTable");
		if (table.isEmpty())
			return false;
		this.f_59605_ = new ResourceLocation(table);
		return true;
	}

	// trySaveLootTable: true when a loot table is pending (then the items are not saved).
	protected boolean m_59634_(CompoundTag tag) {
		if (f_59605_ == null)
			return false;
		tag.m_128359_("LootTable", f_59605_.toString());
		return true;
	}

	// getItem
	public ItemStack m_8020_(int slot) {
		// Vanilla first fills the slots from a pending loot table before items are read or taken;
		// this stub never does.
		return m_7086_().get(slot);
	}

	// removeItem: takes up to count from the slot.
	public ItemStack m_7407_(int slot, int count) {
		ItemStack stack = m_7086_().get(slot);
		if (stack.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		int n = Math.min(count, stack.m_41613_());
		ItemStack taken = stack.m_41777_();
		taken.m_41764_(n);
		stack.m_41774_(n);
		if (stack.m_41619_())
			m_7086_().set(slot, ItemStack.f_41583_);
		m_6596_();
		return taken;
	}

	// removeItemNoUpdate: takes the whole slot.
	public ItemStack m_8016_(int slot) {
		ItemStack stack = m_7086_().get(slot);
		m_7086_().set(slot, ItemStack.f_41583_);
		return stack;
	}

	// setItem
	public void m_6836_(int slot, ItemStack stack) {
		m_7086_().set(slot, stack);
		m_6596_();
	}

	// stillValid: while this block entity is still the one at its position.
	public boolean m_6542_(Player player) {
		return f_58857_ != null && f_58857_.m_7702_(f_58858_) == this;
	}

	// clearContent
	public void m_6211_() {
		NonNullList<ItemStack> items = m_7086_();
		for (int i = 0; i < items.size(); i++)
			items.set(i, ItemStack.f_41583_);
	}
}

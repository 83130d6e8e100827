// Stand-in for Minecraft's Slot (host, not rebuilt): one container slot shown at a position in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	// the slot's index in its container
	private final int f_40217_;
	public final Container f_40218_;
	// index in the menu, set by addSlot
	public int f_40219_;
	public final int f_40220_;
	public final int f_40221_;

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.f_40217_ = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	// getContainerSlot
	public int m_150661_() {
		return f_40217_;
	}

	public ItemStack m_7993_() {
		return f_40218_.m_8020_(f_40217_);
	}

	public boolean m_6657_() {
		return !m_7993_().m_41619_();
	}

	// set
	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(f_40217_, stack);
		m_6654_();
	}

	// setChanged
	public void m_6654_() {
		f_40218_.m_6596_();
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	public boolean m_8010_(Player player) {
		return true;
	}

	public int m_6641_() {
		return f_40218_.m_6893_();
	}

	public int m_5866_(ItemStack stack) {
		return Math.min(m_6641_(), stack.m_41741_());
	}

	// remove: takes up to amount from the slot
	public ItemStack m_6201_(int amount) {
		return f_40218_.m_7407_(f_40217_, amount);
	}

	// onTake
	public void m_142406_(Player player, ItemStack stack) {
		m_6654_();
	}

	// onQuickCraft: the stack after a shift-click move, and before
	public void m_40234_(ItemStack after, ItemStack before) {
	}

	public boolean m_6659_() {
		return true;
	}
}

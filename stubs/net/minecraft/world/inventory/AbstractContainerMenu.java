// Stand-in for Minecraft's AbstractContainerMenu (host, not rebuilt): an open menu's slots, id and shift-click moving.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import standin.Host;

public abstract class AbstractContainerMenu {
	// slots
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	@Nullable
	private final MenuType<?> menuType;
	// containerId
	public final int f_38840_;
	// carried: the stack on the cursor
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	// getType
	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	// addSlot
	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	// getSlot
	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	// stillValid
	public abstract boolean m_6875_(Player player);

	// broadcastChanges: the server player's open menu sends its slots to the client menu now
	public void m_38946_() {
		if (Host.serverPlayer != null && Host.serverPlayer.f_36096_ == this)
			Host.syncMenu();
	}

	// quickMoveStack: shift-click; menus override it
	public ItemStack m_7648_(Player player, int index) {
		return f_38839_.get(index).m_7993_();
	}

	// removed: the menu was closed; on the server the carried stack goes back to the inventory, or is dropped
	public void m_6877_(Player player) {
		if (!player.f_19853_.m_5776_() && !carried.m_41619_() && !player.m_36356_(carried))
			player.m_36176_(carried, false);
		carried = ItemStack.f_41583_;
	}

	// getCarried
	public ItemStack m_142621_() {
		return carried;
	}

	// setCarried
	public void m_142503_(ItemStack stack) {
		carried = stack;
	}

	// Host: the game's left click (pick up, put down, merge or swap) or shift-click (quick move) on a slot.
	public void clickForHost(int index, boolean shift, Player player) {
		Slot slot = f_38839_.get(index);
		if (shift) {
			if (slot.m_8010_(player))
				for (ItemStack moved = m_7648_(player, index); !moved.m_41619_() && ItemStack.m_41746_(slot.m_7993_(), moved); moved = m_7648_(player, index))
					;
			return;
		}
		ItemStack there = slot.m_7993_();
		if (there.m_41619_()) {
			if (!carried.m_41619_() && slot.m_5857_(carried))
				slot.m_5852_(carried.m_41620_(Math.min(carried.m_41613_(), slot.m_5866_(carried))));
		} else if (slot.m_8010_(player)) {
			if (carried.m_41619_()) {
				carried = slot.m_6201_(there.m_41613_());
				slot.m_142406_(player, carried);
			} else if (slot.m_5857_(carried) && ItemStack.m_150942_(there, carried)) {
				int n = Math.min(carried.m_41613_(), slot.m_5866_(carried) - there.m_41613_());
				if (n > 0) {
					carried.m_41774_(n);
					there.m_41769_(n);
					slot.m_5852_(there);
				}
			} else if (slot.m_5857_(carried) && carried.m_41613_() <= slot.m_5866_(carried)) {
				slot.m_5852_(carried);
				carried = there;
			} else if (ItemStack.m_150942_(there, carried)) {
				ItemStack taken = slot.m_6201_(Math.min(there.m_41613_(), carried.m_41741_() - carried.m_41613_()));
				carried.m_41769_(taken.m_41613_());
				slot.m_142406_(player, taken);
			}
		}
		slot.m_6654_();
	}

	// moveItemStackTo: merges into like stacks in [start, end), then fills an empty slot
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.m_41753_()) {
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack there = slot.m_7993_();
				if (!there.m_41619_() && ItemStack.m_150942_(stack, there)) {
					int max = Math.min(slot.m_6641_(), stack.m_41741_());
					int total = there.m_41613_() + stack.m_41613_();
					if (total <= max) {
						stack.m_41764_(0);
						there.m_41764_(total);
						slot.m_6654_();
						moved = true;
					} else if (there.m_41613_() < max) {
						stack.m_41774_(max - there.m_41613_());
						there.m_41764_(max);
						slot.m_6654_();
						moved = true;
					}
				}
			}
		}
		if (!stack.m_41619_()) {
			for (int n = 0; n < end - start; n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
					slot.m_6654_();
					moved = true;
					break;
				}
			}
		}
		return moved;
	}

	// stillValid: the block is still there and the player within 8 blocks of it
	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60734_() == block
				&& distanceSq(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0, true);
	}

	private static double distanceSq(Player player, double x, double y, double z) {
		double dx = player.m_20185_() - x, dy = player.m_20186_() - y, dz = player.m_20189_() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	// getRedstoneSignalFromBlockEntity
	public static int m_38938_(@Nullable BlockEntity blockEntity) {
		return blockEntity instanceof Container container ? m_38918_(container) : 0;
	}

	// getRedstoneSignalFromContainer: 0 when empty, 1..15 growing with how full the slots are
	public static int m_38918_(@Nullable Container container) {
		if (container == null || container.m_6643_() == 0)
			return 0;
		int used = 0;
		float fill = 0.0F;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (!stack.m_41619_()) {
				fill += (float) stack.m_41613_() / Math.min(container.m_6893_(), stack.m_41741_());
				used++;
			}
		}
		fill /= container.m_6643_();
		return (int) Math.floor(fill * 14.0F) + (used > 0 ? 1 : 0);
	}
}

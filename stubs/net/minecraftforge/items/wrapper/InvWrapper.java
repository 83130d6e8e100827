// Stand-in for Forge's InvWrapper (host, not rebuilt): a container seen as an item handler, all slots from any side.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	public Container getInv() {
		return inv;
	}

	@Override
	public int getSlots() {
		return inv.m_6643_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.m_8020_(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		if (!inv.m_7013_(slot, stack))
			return stack;
		return insert(inv, slot, stack, getSlotLimit(slot), simulate);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		return extract(inv, slot, amount, simulate);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.m_6836_(slot, stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.m_6893_();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.m_7013_(slot, stack);
	}

	// Puts as much of stack into the container slot as fits; returns the rest.
	static ItemStack insert(Container inv, int slot, ItemStack stack, int slotLimit, boolean simulate) {
		ItemStack inSlot = inv.m_8020_(slot);
		int room;
		if (!inSlot.m_41619_()) {
			if (inSlot.m_41613_() >= Math.min(inSlot.m_41741_(), slotLimit) || !ItemHandlerHelper.canItemStacksStack(stack, inSlot))
				return stack;
			room = Math.min(stack.m_41741_(), slotLimit) - inSlot.m_41613_();
		} else {
			room = Math.min(stack.m_41741_(), slotLimit);
		}
		int moved = Math.min(room, stack.m_41613_());
		if (!simulate) {
			ItemStack placed = ItemHandlerHelper.copyStackWithSize(stack, inSlot.m_41613_() + moved);
			inv.m_6836_(slot, placed);
			inv.m_6596_();
		}
		return moved == stack.m_41613_() ? ItemStack.f_41583_ : ItemHandlerHelper.copyStackWithSize(stack, stack.m_41613_() - moved);
	}

	// Takes up to amount from the container slot.
	static ItemStack extract(Container inv, int slot, int amount, boolean simulate) {
		if (amount == 0)
			return ItemStack.f_41583_;
		ItemStack inSlot = inv.m_8020_(slot);
		if (inSlot.m_41619_())
			return ItemStack.f_41583_;
		if (simulate)
			return ItemHandlerHelper.copyStackWithSize(inSlot, Math.min(inSlot.m_41613_(), amount));
		ItemStack taken = inv.m_7407_(slot, Math.min(inSlot.m_41613_(), amount));
		inv.m_6596_();
		return taken;
	}
}

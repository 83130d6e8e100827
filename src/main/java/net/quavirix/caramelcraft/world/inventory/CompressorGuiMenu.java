/*
 * Builds the compressor's container menu around a four-slot item handler, taken from the block
 * entity when it offers one. The machine slots are added in handler order 0, 1, 3, 2, so menu
 * index and handler slot differ for the last two: menu index 2 is handler slot 3 and index 3 is
 * handler slot 2. The slot map keeps handler numbers as keys. Shift-click counts in menu indices,
 * with 0 to 3 for the machine and 4 to 39 for the player.
 */
package net.quavirix.caramelcraft.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.quavirix.caramelcraft.init.CaramelcraftModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu of the compressor: inputs 0, 1 and 3 in a column left of the arrow, output 2 right of it.
 */
public class CompressorGuiMenu extends AbstractContainerMenu implements CaramelcraftModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;

	public CompressorGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CaramelcraftModMenus.COMPRESSOR_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Local four-slot storage, used only when no block entity handler is obtained.
		this.internal = new ItemStackHandler(4);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
			BlockEntity ent = world.m_7702_(pos);
			if (ent != null)
				ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
		}
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 52, 16)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 52, 34)));
		// Handler slot 3 is added third, so it takes menu index 2 while its map key stays 3.
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 52, 52)));
		// The output, handler slot 2, lands at menu index 3, the last machine index; it refuses
		// placement.
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 104, 34) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		if (this.bound)
			return AbstractContainerMenu.m_38889_(this.access, player, this.world.m_8055_(new BlockPos(x, y, z)).m_60734_());
		return true;
	}

	// Shift-click: machine slots go to the player's inventory, the player's items into the machine's slots.
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			if (index < 4) {
				// Machine stacks go to menu indices 4 to 39, the player slots, trying the hotbar
				// end first.
				if (!this.m_38903_(itemstack1, 4, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 3, false)) {
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// No change in count means the move failed; returning empty ends the repeated
			// shift-click.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}
}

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
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Guide book pages: the 5x5 grid (slots 1 to 25) and the result (slot 0) show the held book's inventory,
 * which the book fills while held; they can be looked at, not taken from or put into.
 */
public class GuideBookGuiMenu extends AbstractContainerMenu implements CaramelcraftModMenus.MenuAccessor {
	/**
	 * Returned as the live map, so changes made through getMenuState are seen here.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	/**
	 * Compared by identity in the validity check, so that exact stack object has to stay in a
	 * hand.
	 */
	private ItemStack boundItem = ItemStack.f_41583_;

	public GuideBookGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CaramelcraftModMenus.GUIDE_BOOK_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// 26 = result slot plus the 25 grid slots. This handler stays in use unless the held item
		// offers one.
		this.internal = new ItemStackHandler(26);
		// Stays null without a buffer, which keeps the item branch below from reading a null
		// buffer.
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Opened from an item: the byte after the position names the hand holding it, and the slots are its inventory.
		if (pos != null && extraData.readableBytes() == 1) {
			byte hand = extraData.readByte();
			// 0 picks the main hand; any other byte value picks the offhand.
			ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
			this.boundItem = itemstack;
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				this.internal = capability;
				this.bound = true;
			});
		}
		// Slot 0, the result, right of the arrow; slots 1 to 25 the 5x5 grid, row by row.
		this.customSlots.put(0, this.m_38897_(displaySlot(0, 210, 93)));
		for (int row = 0; row < 5; ++row)
			for (int col = 0; col < 5; ++col) {
				// Row 4, col 4 gives 1 + 20 + 4 = 25, the last handler index.
				int slot = 1 + row * 5 + col;
				// 18 px pitch from (95, 57), so slot 25 sits at (167, 129).
				this.customSlots.put(slot, this.m_38897_(displaySlot(slot, 95 + col * 18, 57 + row * 18)));
			}
	}

	// Open while the item that holds the inventory is still in hand.
	@Override
	public boolean m_6875_(Player player) {
		// Without a bound item, the menu stays valid whatever the player holds.
		if (this.bound)
			return player.m_21205_() == this.boundItem || player.m_21206_() == this.boundItem;
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// No slot here accepts or gives items, so shift-click moves nothing.
		return ItemStack.f_41583_;
	}

	private Slot displaySlot(int index, int x, int y) {
		return new SlotItemHandler(internal, index, x, y) {
			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		};
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Read-only view of the live map, keyed by handler index; the player inventory slots are
		// not in it.
		return Collections.unmodifiableMap(customSlots);
	}
}

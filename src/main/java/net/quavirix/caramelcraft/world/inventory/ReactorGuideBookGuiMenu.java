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
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Reactor guide book menu: a 3x3 grid of display slots (0-8) of its own, where the held book's tick
 * lays out one layer of the reactor; nothing can be put in or taken out. x, y, z are the position of
 * the player who opened the book.
 */
public class ReactorGuideBookGuiMenu extends AbstractContainerMenu implements CaramelcraftModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * This nine-slot handler is never bound to a block entity and is created anew for each menu,
	 * so its contents last only while the menu is open.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ReactorGuideBookGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CaramelcraftModMenus.REACTOR_GUIDE_BOOK_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		this.internal = new ItemStackHandler(9);
		// The position is only recorded; no access is built, so the menu is tied to no place.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Slot si sits at column si % 3 and row si / 3: si = 5 gives x 19 + 2*18 = 55 and y 25 +
		// 18 = 43.
		for (int si = 0; si < 9; ++si)
			this.customSlots.put(si, this.m_38897_(new SlotItemHandler(internal, si, 19 + (si % 3) * 18, 25 + (si / 3) * 18) {
				// Placing is refused and so is taking below, which makes the grid display-only.
				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}

				@Override
				public boolean m_8010_(Player player) {
					return false;
				}
			}));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always valid, since the menu is not tied to a block.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Shift-click moves nothing: the grid refuses both directions and there are no player
		// slots.
		return ItemStack.f_41583_;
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

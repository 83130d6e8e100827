/*
 * Gives the player one slot filled from the ringui1 player variable, above the player's 36
 * inventory and hotbar slots. ChangeRingVarProcedure runs at the end of every player tick while
 * this menu is open, and again when the menu closes. The static tick handler is registered on
 * Forge's event bus through @Mod.EventBusSubscriber and finds the open menu through the player's
 * f_36096_, so no instance is tracked. The slot uses a detached handler with no block behind it,
 * so m_6875_ always returns true.
 */
package net.quavirix.caramelcraft.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.quavirix.caramelcraft.init.CaramelcraftModMenus;
import net.quavirix.caramelcraft.network.CaramelcraftModVariables;
import net.quavirix.caramelcraft.procedures.ChangeRingVarProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The ring slot. Its content lives in the player variable ringui1: the slot starts with that ring, every tick
 * while open and on closing the slot is copied back (ChangeRingVar), and closing gives nothing back to the
 * inventory, since the ring stays worn.
 */
@Mod.EventBusSubscriber
public class RingGuiMenu extends AbstractContainerMenu implements CaramelcraftModMenus.MenuAccessor {
	/**
	 * Returned by getMenuState; unused within this class.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public RingGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CaramelcraftModMenus.RING_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Detached one-slot handler, not backed by any block entity.
		this.internal = new ItemStackHandler(1);
		// The position only fills x, y and z; nothing afterwards uses pos.
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// The single menu slot at (79, 35) has no m_5857_ override, so it keeps the default
		// acceptance of SlotItemHandler.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 79, 35)));
		// Inventory indices 9 to 35 fill three rows from y 84; for example si 2, sj 0 is index 27
		// at (8, 120).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 at y 142 follow, making the player slots menu indices 1 to 36.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
		// If the player lacks the capability, orElseGet builds a fresh PlayerVariables and its
		// ringui1 is used instead.
		ItemStack ring = this.entity.getCapability(CaramelcraftModVariables.PLAYER_VARIABLES, null).orElseGet(CaramelcraftModVariables.PlayerVariables::new).ringui1;
		((ItemStackHandler) this.internal).setStackInSlot(0, ring.m_41777_());
	}

	@Override
	public boolean m_6875_(Player player) {
		// No block or distance is checked, so the menu stays open until the player closes it.
		return true;
	}

	// Shift-click: the menu's slots go to the player's inventory, the player's items into the menu's slots.
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Only index 0 belongs to the menu, so the split is at 1 and the player range runs
			// from 1 up to f_38839_.size(), which is 37.
			if (index < 1) {
				if (!this.m_38903_(itemstack1, 1, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 1, false)) {
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		// super runs first, then ChangeRingVarProcedure receives the closing player.
		super.m_6877_(playerIn);
		ChangeRingVarProcedure.execute(playerIn);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Testing Phase.END runs the procedure once per tick instead of in both phases, and the
		// instanceof test skips players with any other menu or none.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof RingGuiMenu)
			ChangeRingVarProcedure.execute(entity);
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

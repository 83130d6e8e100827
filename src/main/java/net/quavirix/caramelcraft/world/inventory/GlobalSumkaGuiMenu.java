package net.quavirix.caramelcraft.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.quavirix.caramelcraft.init.CaramelcraftModMenus;
import net.quavirix.caramelcraft.network.CaramelcraftModVariables;
import net.quavirix.caramelcraft.procedures.GlobalSumkaGuiPriOtkrytiiIntierfieisaProcedure;
import net.quavirix.caramelcraft.procedures.GlobalSumkaGuiPriZakrytiiIntierfieisaProcedure;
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
 * The global bag: on opening, both slots are loaded from the world's map variables; on closing they are stored there.
 */
public class GlobalSumkaGuiMenu extends AbstractContainerMenu implements CaramelcraftModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	/**
	 * This is the stack in hand when the menu was opened from an item. It stays empty when no hand
	 * byte follows the position.
	 */
	private ItemStack boundItem = ItemStack.f_41583_;

	public GlobalSumkaGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CaramelcraftModMenus.GLOBAL_SUMKA_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Two-slot fallback for when the menu is not opened from an item, or the item offers no
		// handler.
		this.internal = new ItemStackHandler(2);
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
			// Hand 0 means the main hand; any other byte value means the off hand.
			ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
			this.boundItem = itemstack;
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				this.internal = capability;
				this.bound = true;
			});
		}
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 61, 35)));
		// Both slots accept items, so the player may fill either one.
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 97, 35)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
		// Runs after the slots exist, with boundItem, which is still empty unless the menu was
		// opened from a hand.
		GlobalSumkaGuiPriOtkrytiiIntierfieisaProcedure.execute(world, this.boundItem);
	}

	// Open while the item that holds the inventory is still in hand.
	@Override
	public boolean m_6875_(Player player) {
		if (this.bound)
			return player.m_21205_() == this.boundItem || player.m_21206_() == this.boundItem;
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
			if (index < 2) {
				if (!this.m_38903_(itemstack1, 2, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 2, false)) {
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

	// On closing, after the close procedure has emptied the old templates, both slots are stored in the map variables
	// (item and count), so that every global bag opens with them.
	@Override
	public void m_6877_(Player playerIn) {
		// The base close runs first; the slots are read afterwards, from whichever handler the
		// menu used.
		super.m_6877_(playerIn);
		GlobalSumkaGuiPriZakrytiiIntierfieisaProcedure.execute(world);
		CaramelcraftModVariables.MapVariables mapVariables = CaramelcraftModVariables.MapVariables.get(world);
		mapVariables.typegsumkap0 = internal.getStackInSlot(0).m_41777_();
		mapVariables.numgsumka0 = internal.getStackInSlot(0).m_41613_();
		mapVariables.typegsumka1 = internal.getStackInSlot(1).m_41777_();
		mapVariables.numgsumka1 = internal.getStackInSlot(1).m_41613_();
		// The sync runs once, after all four fields are set, so a single update carries both
		// slots.
		mapVariables.syncData(world);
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

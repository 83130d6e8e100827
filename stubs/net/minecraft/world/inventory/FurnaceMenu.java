// Stand-in for Minecraft's FurnaceMenu (host, not rebuilt): the furnace's input, fuel and result slots, then the player's inventory and hotbar.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeHooks;

public class FurnaceMenu extends AbstractContainerMenu {
	private final Level level;

	// the client's menu, filled from the server's
	public FurnaceMenu(int id, Inventory inventory) {
		this(id, inventory, new SimpleContainer(3));
	}

	public FurnaceMenu(int id, Inventory inventory, Container furnace) {
		super(MenuType.f_39964_, id);
		this.level = inventory.f_35978_.f_19853_;
		m_38897_(new Slot(furnace, 0, 56, 17));
		// The game's fuel slot accepts only fuel and buckets; this is a plain slot.
		m_38897_(new Slot(furnace, 1, 56, 53));
		m_38897_(new Slot(furnace, 2, 116, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		});
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				m_38897_(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			m_38897_(new Slot(inventory, col, 8 + col * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// The game defers to the furnace container; here always true.
		return true;
	}

	// Shift-click: the furnace's slots go to the inventory; from the inventory, what smelts goes to the input, fuel to the
	// fuel slot, anything else between the inventory and the hotbar.
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack before = stack.m_41777_();
		boolean moved;
		if (index < 3)
			moved = m_38903_(stack, 3, 39, true);
		else if (level.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(stack), level).isPresent())
			moved = m_38903_(stack, 0, 1, false);
		else if (ForgeHooks.getBurnTime(stack, RecipeType.f_44108_) > 0)
			moved = m_38903_(stack, 1, 2, false);
		else
			moved = index < 30 ? m_38903_(stack, 30, 39, false) : m_38903_(stack, 3, 30, false);
		if (!moved)
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		if (stack.m_41613_() == before.m_41613_())
			return ItemStack.f_41583_;
		slot.m_142406_(player, stack);
		return before;
	}
}

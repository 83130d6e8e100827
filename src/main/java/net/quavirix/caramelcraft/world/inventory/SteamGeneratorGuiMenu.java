/*
 * Carries the steam generator's position for its screen and builds no item slots, so getSlots
 * returns an empty read-only map. x, y, z and access come from extraData, and m_6875_ uses them on
 * every call.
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

/**
 * Steam generator menu: no slots; its screen only shows the generator's FE.
 */
public class SteamGeneratorGuiMenu extends AbstractContainerMenu implements CaramelcraftModMenus.MenuAccessor {
	/**
	 * Exposed through getMenuState and unused within this class.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	/**
	 * Never filled, since no slots are added.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SteamGeneratorGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CaramelcraftModMenus.STEAM_GENERATOR_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// If extraData is null, access stays f_39287_ and the position stays at 0, 0, 0.
			access = ContainerLevelAccess.m_39289_(world, pos);
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// The block at x, y, z is read fresh on each call and passed with access to m_38889_, with
		// no unbound shortcut.
		return AbstractContainerMenu.m_38889_(this.access, player, this.world.m_8055_(new BlockPos(x, y, z)).m_60734_());
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// With no slots, every index returns an empty stack.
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

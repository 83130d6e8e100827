package net.quavirix.caramelcraft.procedures;

import net.quavirix.caramelcraft.init.CaramelcraftModMenus;
import net.quavirix.caramelcraft.network.CaramelcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChangeRingVarProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The ring slot is compared by item type only, so a change in count or NBT of the same
		// item does not trigger a resync.
		if (entity.getCapability(CaramelcraftModVariables.PLAYER_VARIABLES, null).orElseGet(CaramelcraftModVariables.PlayerVariables::new).ringui1
				.m_41720_() != (entity instanceof Player _plr
						&& _plr.f_36096_ instanceof CaramelcraftModMenus.MenuAccessor _menuAccessor
								? _menuAccessor.getSlots().get(0).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_()) {
			entity.getCapability(CaramelcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				// Slot 0 of the open menu is copied so the stored ring is not tied to the live
				// slot stack; without a mod menu open, the empty stack is stored.
				capability.ringui1 = (entity instanceof Player _plr
						&& _plr.f_36096_ instanceof CaramelcraftModMenus.MenuAccessor _menuAccessor
								? _menuAccessor.getSlots().get(0).m_7993_()
								: ItemStack.f_41583_).m_41777_();
				// Marks the player variables for sync so the client sees the new ring.
				capability.markSyncDirty();
			});
		}
	}
}

/*
 * Links the reactor guide book's menu to the book the player holds: the menu's first nine slots
 * are wiped, and the page counter lives in the held stack's "xy" tag, with the main hand checked
 * before the off hand so at most one book changes.
 */
package net.quavirix.caramelcraft.procedures;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.quavirix.caramelcraft.world.inventory.ReactorGuideBookGuiMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LevoguideReactoreButtonBookProcedure {
	/**
	 * Clears slots 0 to 8 of the open book menu, then steps the held guide book's "xy" page back
	 * by one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack xitem = ItemStack.f_41583_;
		double xnum = 0;
		xnum = 0;
		for (int index0 = 0; index0 < 9; index0++) {
			{
				// xnum rises with index0, so slots 0 to 8 are handled in order.
				int _slotid = (int) xnum;
				// Shrinking a copy by 64 drives any count of 64 or less to zero or below, which
				// reads as empty.
				int _amount = 64;
				// Slots are only touched while the open container is ReactorGuideBookGuiMenu;
				// otherwise each pass does nothing.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof ReactorGuideBookGuiMenu _menuAccessor) {
					ItemStack _setstack = (_menuAccessor.getSlots().get(_slotid).m_7993_()).m_41777_();
					_setstack.m_41774_(_amount);
					_menuAccessor.getSlots().get(_slotid).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
			xnum = xnum + 1;
		}
		if ((CaramelcraftModItems.REACTOR_GUIDE_BOOK.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_()) {
			// "xy" is changed on the held book itself, so the page turns.
			xitem = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			xitem.m_41784_().m_128347_("xy", (xitem.m_41784_().m_128459_("xy") - 1));
		} else if ((CaramelcraftModItems.REACTOR_GUIDE_BOOK.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_()) {
			// Reached only when the main hand holds no guide book; an absent "xy" reads as 0, so
			// the first step gives -1.
			xitem = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			xitem.m_41784_().m_128347_("xy", (xitem.m_41784_().m_128459_("xy") - 1));
		}
	}
}

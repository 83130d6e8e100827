package net.quavirix.caramelcraft.procedures;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.quavirix.caramelcraft.world.inventory.ReactorGuideBookGuiMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PravoguideReactoreButtonBookProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack xitem = ItemStack.f_41583_;
		double slot = 0;
		slot = 0;
		// empty the first nine slots of the open book menu
		for (int index0 = 0; index0 < (int) (9); index0++) {
			{
				int _sltid = (int) slot;
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof ReactorGuideBookGuiMenu _menuAccessor) {
					// A copy shrunk by 64 empties any normal stack, and writing it back clears the
					// slot.
					ItemStack _stk = _menuAccessor.getSlots().get(_sltid).m_7993_().m_41777_();
					_stk.m_41774_(64);
					_menuAccessor.getSlots().get(_sltid).m_5852_(_stk);
					_plr.f_36096_.m_38946_();
				}
			}
			slot = slot + 1;
		}
		// Main hand is checked first, so an off-hand book counts only when the main hand lacks
		// one.
		if (CaramelcraftModItems.REACTOR_GUIDE_BOOK.get() == (entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_()) {
			// The held book itself gets the incremented "xy" value, so the page turns.
			xitem = (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_);
			xitem.m_41784_().m_128347_("xy", xitem.m_41784_().m_128459_("xy") + 1.0);
		} else if (CaramelcraftModItems.REACTOR_GUIDE_BOOK.get() == (entity instanceof LivingEntity _livEnt1
				? _livEnt1.m_21206_()
				: ItemStack.f_41583_).m_41720_()) {
			xitem = (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_);
			xitem.m_41784_().m_128347_("xy", xitem.m_41784_().m_128459_("xy") + 1.0);
		}
	}
}

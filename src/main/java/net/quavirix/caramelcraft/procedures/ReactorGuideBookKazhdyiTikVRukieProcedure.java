/*
 * Fills the slots of a player's open ReactorGuideBookGuiMenu with one reactor layout, chosen by
 * the "xy" number stored on the guide book the entity holds. The book is looked for in one held
 * stack and then the other, and its tag value selects one of four layouts. Each layout puts a
 * block in slot 5, and the layouts after the first then loop over slot indices placing casing or
 * cooler blocks. Nothing is written unless the entity is a Player whose open menu is that menu
 * type.
 */
package net.quavirix.caramelcraft.procedures;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.quavirix.caramelcraft.world.inventory.ReactorGuideBookGuiMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ReactorGuideBookKazhdyiTikVRukieProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays ItemStack.f_41583_ when neither held stack is the guide book; copying the held
		// book means the tag reads below work on the copy.
		ItemStack itemx = ItemStack.f_41583_;
		// Loop counter kept as a double and cast to an int slot index for each write.
		double xnum = 0;
		// The stack from m_21205_ is checked before the one from m_21206_, so when both hold the
		// book, the first one's tag is used.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CaramelcraftModItems.REACTOR_GUIDE_BOOK.get()) {
			itemx = (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41777_();
		} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_() == CaramelcraftModItems.REACTOR_GUIDE_BOOK.get()) {
			itemx = (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41777_();
		}
		// The "xy" tag value on the book picks which layout is written into the open book menu.
		// Values other than 0 to 3 write nothing.
		if (0 == itemx.m_41784_().m_128459_("xy")) {
			{
				int _slotid = 5;
				ItemStack _setstack = (new ItemStack(CaramelcraftModBlocks.REACTOR_AKUM.get())).m_41777_();
				_setstack.m_41764_(1);
				// Each write sets the slot and then calls m_38946_ on the player's menu, and this
				// pair repeats for every slot written.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof ReactorGuideBookGuiMenu _menuAccessor) {
					_menuAccessor.getSlots().get(_slotid).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
		} else if (1 == itemx.m_41784_().m_128459_("xy")) {
			{
				int _slotid = 5;
				ItemStack _setstack = (new ItemStack(CaramelcraftModBlocks.REACTOR_OUTPUT.get())).m_41777_();
				_setstack.m_41764_(1);
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof ReactorGuideBookGuiMenu _menuAccessor) {
					_menuAccessor.getSlots().get(_slotid).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
			{
				// xnum rises by one per pass, and once it equals 5 the guard skips the remaining
				// passes, so only five of the nine iterations write casing blocks, into slots 1
				// through 5.
				xnum = 0;
				for (int index0 = 0; index0 < (int) (9); index0++) {
					if (xnum != 5) {
						xnum += 1;
						{
							int _slotid = (int) xnum;
							ItemStack _setstack = (new ItemStack(CaramelcraftModBlocks.REACTOR_CASING.get())).m_41777_();
							_setstack.m_41764_(1);
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof ReactorGuideBookGuiMenu _menuAccessor) {
								_menuAccessor.getSlots().get(_slotid).m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				}
			}
		} else if (2 == itemx.m_41784_().m_128459_("xy")) {
			{
				int _slotid = 5;
				ItemStack _setstack = (new ItemStack(CaramelcraftModBlocks.REACTOR.get())).m_41777_();
				_setstack.m_41764_(1);
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof ReactorGuideBookGuiMenu _menuAccessor) {
					_menuAccessor.getSlots().get(_slotid).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
			{
				// Starts at 1 and steps by 2, writing cooler blocks to slots 3 and 5; after that
				// xnum is 5 and the guard idles the last two passes.
				xnum = 1;
				for (int index1 = 0; index1 < (int) (4); index1++) {
					if (xnum != 5) {
						xnum += 2;
						{
							int _slotid = (int) xnum;
							ItemStack _setstack = (new ItemStack(CaramelcraftModBlocks.REACTOR_COOLER.get())).m_41777_();
							_setstack.m_41764_(1);
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof ReactorGuideBookGuiMenu _menuAccessor) {
								_menuAccessor.getSlots().get(_slotid).m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				}
			}
			{
				// Starting at 0 and stepping by 2, xnum takes 2, 4, 6 and 8 and never equals 5, so
				// all four passes write casing blocks to those slots.
				xnum = 0;
				for (int index2 = 0; index2 < (int) (4); index2++) {
					if (xnum != 5) {
						xnum += 2;
						{
							int _slotid = (int) xnum;
							ItemStack _setstack = (new ItemStack(CaramelcraftModBlocks.REACTOR_CASING.get())).m_41777_();
							_setstack.m_41764_(1);
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof ReactorGuideBookGuiMenu _menuAccessor) {
								_menuAccessor.getSlots().get(_slotid).m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				}
			}
		} else if (3 == itemx.m_41784_().m_128459_("xy")) {
			{
				int _slotid = 5;
				ItemStack _setstack = (new ItemStack(CaramelcraftModBlocks.REACTOR_INPUT.get())).m_41777_();
				_setstack.m_41764_(1);
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof ReactorGuideBookGuiMenu _menuAccessor) {
					_menuAccessor.getSlots().get(_slotid).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
			{
				// Same even-slot pass as layout 2: casing blocks go to slots 2, 4, 6 and 8.
				xnum = 0;
				for (int index3 = 0; index3 < (int) (4); index3++) {
					if (xnum != 5) {
						xnum += 2;
						{
							int _slotid = (int) xnum;
							ItemStack _setstack = (new ItemStack(CaramelcraftModBlocks.REACTOR_CASING.get())).m_41777_();
							_setstack.m_41764_(1);
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof ReactorGuideBookGuiMenu _menuAccessor) {
								_menuAccessor.getSlots().get(_slotid).m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				}
			}
		}
	}
}

/*
 * Builds a label from the number stored under key xy on a reactor guide book, checking the main
 * hand first and then the off hand.
 */
package net.quavirix.caramelcraft.procedures;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnGuidebookYProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// When both hands hold the book the main hand wins; a non-living entity yields an empty
		// stack and falls through to None, and a book without xy reads Y:0.0.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CaramelcraftModItems.REACTOR_GUIDE_BOOK.get()) {
			return "Y:" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xy");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CaramelcraftModItems.REACTOR_GUIDE_BOOK.get()) {
			return "Y:" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("xy");
		}
		return "None";
	}
}

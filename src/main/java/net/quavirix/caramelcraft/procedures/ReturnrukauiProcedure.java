/*
 * Tells whether a living entity holds the night-vision helmet, BUR or the electric pickaxe in its
 * main hand.
 */
package net.quavirix.caramelcraft.procedures;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnrukauiProcedure {
	/**
	 * Null and non-living entities give false; the off hand and armor slots are not checked, so a
	 * worn helmet does not count.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((CaramelcraftModItems.NIGHTVISION_A_RM_HELMET.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				|| (CaramelcraftModItems.BUR.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				|| (CaramelcraftModItems.ELECTRIC_PICKAXE.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			return true;
		}
		return false;
	}
}

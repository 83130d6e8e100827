/*
 * Shows the energy number stored on the main-hand item when that item is BUR, the electric pickaxe
 * or the night-vision helmet.
 */
package net.quavirix.caramelcraft.procedures;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnenergyuiProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Only the main hand is checked, so an item held in the off hand, or a non-living entity,
		// gives Energy:NULL, while a null entity gives an empty string.
		if ((CaramelcraftModItems.BUR.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				|| (CaramelcraftModItems.ELECTRIC_PICKAXE.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				|| (CaramelcraftModItems.NIGHTVISION_A_RM_HELMET.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			// An item without an energy key shows Energy:0.0.
			return "Energy:" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("energy");
		}
		return "Energy:NULL";
	}
}

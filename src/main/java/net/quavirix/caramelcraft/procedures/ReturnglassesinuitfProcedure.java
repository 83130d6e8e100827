/*
 * Tells whether a living entity wears the night-vision helmet in its head armor slot.
 */
package net.quavirix.caramelcraft.procedures;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnglassesinuitfProcedure {
	/**
	 * A null or non-living entity gives false, and a helmet held in the hand does not count.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CaramelcraftModItems.NIGHTVISION_A_RM_HELMET.get()) {
			return true;
		}
		return false;
	}
}

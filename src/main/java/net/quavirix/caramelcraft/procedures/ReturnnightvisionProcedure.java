package net.quavirix.caramelcraft.procedures;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.quavirix.caramelcraft.network.SkritotkritcaramelcraftoverlayMessage;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnnightvisionProcedure {
	/**
	 * Goggles view: true while the night-vision helmet is worn with the energy its tick needs (at least 1),
	 * unless the overlay was hidden with its key.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null || SkritotkritcaramelcraftoverlayMessage.overlayHidden)
			return false;
		// Non-living entities fall back to the shared empty stack, which fails the helmet check
		// below.
		ItemStack helmet = entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
		// An energy of 0.5 still counts as drained; exactly 1 keeps the view on.
		return helmet.m_41720_() == CaramelcraftModItems.NIGHTVISION_A_RM_HELMET.get() && 1.0 <= helmet.m_41784_().m_128459_("energy");
	}
}

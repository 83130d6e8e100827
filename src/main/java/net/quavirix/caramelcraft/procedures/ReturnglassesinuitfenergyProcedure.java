package net.quavirix.caramelcraft.procedures;

import net.quavirix.caramelcraft.network.SkritotkritcaramelcraftoverlayMessage;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnglassesinuitfenergyProcedure {
	/**
	 * Energy text beside the goggles icon: the "energy" of the stack worn on the head; empty while the overlay
	 * is hidden.
	 */
	public static String execute(Entity entity) {
		if (entity == null || SkritotkritcaramelcraftoverlayMessage.overlayHidden)
			return "";
		// Reads whatever is worn on the head, not only the night-vision helmet; non-living
		// entities fall back to the shared empty stack.
		return "Energy:" + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("energy");
	}
}

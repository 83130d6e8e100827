package net.quavirix.caramelcraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnPageProcedure {
	/**
	 * Page label of the guide book: the "page" number of the main-hand item.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Non-living entities read the shared empty stack, and the number is concatenated
		// unrounded, unlike the Ml labels.
		return "Page:" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("page");
	}
}

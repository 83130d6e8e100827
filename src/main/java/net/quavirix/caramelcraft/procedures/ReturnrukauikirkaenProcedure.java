package net.quavirix.caramelcraft.procedures;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.quavirix.caramelcraft.network.SkritotkritcaramelcraftoverlayMessage;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnrukauikirkaenProcedure {
	/**
	 * HUD icon of the electric pickaxe: true while it is in the main hand, unless the overlay was hidden with its key.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null || SkritotkritcaramelcraftoverlayMessage.overlayHidden)
			return false;
		// Only the main hand counts, so the pickaxe held in the off hand shows no icon; non-living
		// entities never match.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CaramelcraftModItems.ELECTRIC_PICKAXE.get();
	}
}

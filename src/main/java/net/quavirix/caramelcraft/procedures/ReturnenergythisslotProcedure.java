/*
 * Shows the stack's energy number in italics through the §o format code; a missing key reads 0.0.
 */
package net.quavirix.caramelcraft.procedures;

import net.minecraft.world.item.ItemStack;

public class ReturnenergythisslotProcedure {
	public static String execute(ItemStack itemstack) {
		return "§oEnergy:" + itemstack.m_41784_().m_128459_("energy");
	}
}

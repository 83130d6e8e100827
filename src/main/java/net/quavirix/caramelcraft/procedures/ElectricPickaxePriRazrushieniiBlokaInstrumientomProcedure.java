/*
 * Takes 25 from the stack's "energy" tag only when at least 25 remain, so 30 becomes 5 and 20
 * stays 20.
 */
package net.quavirix.caramelcraft.procedures;

import net.minecraft.world.item.ItemStack;

public class ElectricPickaxePriRazrushieniiBlokaInstrumientomProcedure {
	public static void execute(ItemStack itemstack) {
		if (25 <= itemstack.m_41784_().m_128459_("energy")) {
			itemstack.m_41784_().m_128347_("energy", (itemstack.m_41784_().m_128459_("energy") - 25));
		}
	}
}

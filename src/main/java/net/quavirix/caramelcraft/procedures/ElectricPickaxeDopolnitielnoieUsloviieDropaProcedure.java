/*
 * True only when the stack's "energy" tag reads at least 25, the same amount one block break
 * deducts.
 */
package net.quavirix.caramelcraft.procedures;

import net.minecraft.world.item.ItemStack;

public class ElectricPickaxeDopolnitielnoieUsloviieDropaProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (25 <= itemstack.m_41784_().m_128459_("energy")) {
			return true;
		}
		return false;
	}
}

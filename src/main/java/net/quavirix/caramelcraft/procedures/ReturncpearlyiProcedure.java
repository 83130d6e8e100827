/*
 * Labels the y number from the stack's tag, e.g. Y:64.0; a missing y reads Y:0.0.
 */
package net.quavirix.caramelcraft.procedures;

import net.minecraft.world.item.ItemStack;

public class ReturncpearlyiProcedure {
	public static String execute(ItemStack itemstack) {
		String y = "";
		y = "Y:" + itemstack.m_41784_().m_128459_("y");
		return y;
	}
}

/*
 * Labels the x number from the stack's tag, e.g. X:12.0; a missing x reads X:0.0.
 */
package net.quavirix.caramelcraft.procedures;

import net.minecraft.world.item.ItemStack;

public class ReturncpearlxiProcedure {
	public static String execute(ItemStack itemstack) {
		String x = "";
		x = "X:" + itemstack.m_41784_().m_128459_("x");
		return x;
	}
}

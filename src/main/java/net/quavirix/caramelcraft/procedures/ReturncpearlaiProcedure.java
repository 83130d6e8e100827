/*
 * Joins the x, y and z numbers from the stack's tag with no separators, e.g. Point designat:
 * X:1.0Y:2.0Z:3.0.
 */
package net.quavirix.caramelcraft.procedures;

import net.minecraft.world.item.ItemStack;

public class ReturncpearlaiProcedure {
	public static String execute(ItemStack itemstack) {
		String desginat = "";
		desginat = "Point designat: X:" + itemstack.m_41784_().m_128459_("x") + "Y:" + itemstack.m_41784_().m_128459_("y") + "Z:" + itemstack.m_41784_().m_128459_("z");
		return desginat;
	}
}

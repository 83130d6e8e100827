/*
 * Labels the z number from the stack's tag, e.g. Z:-5.0; a missing z reads Z:0.0.
 */
package net.quavirix.caramelcraft.procedures;

import net.minecraft.world.item.ItemStack;

public class ReturncpearlziProcedure {
	public static String execute(ItemStack itemstack) {
		String z = "";
		z = "Z:" + itemstack.m_41784_().m_128459_("z");
		return z;
	}
}

/*
 * Sets the stack's "xy" tag value to 0, the value that selects the first layout.
 */
package net.quavirix.caramelcraft.procedures;

import net.minecraft.world.item.ItemStack;

public class ReactorGuideBookPriPoluchieniiPriedmietaPoRietsieptuProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("xy", 0);
	}
}

/*
 * Clears a stack's charge by writing 0 to its "energy" tag.
 */
package net.quavirix.caramelcraft.procedures;

import net.minecraft.world.item.ItemStack;

public class BurPriPoluchieniiPriedmietaPoRietsieptuProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("energy", 0);
	}
}

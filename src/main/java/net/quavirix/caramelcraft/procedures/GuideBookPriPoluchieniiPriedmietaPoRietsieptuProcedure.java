/*
 * Sets the stack's "page" to 1 and "nameingui" to "press", creating the tag if absent.
 */
package net.quavirix.caramelcraft.procedures;

import net.minecraft.world.item.ItemStack;

public class GuideBookPriPoluchieniiPriedmietaPoRietsieptuProcedure {

	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("page", 1);
		itemstack.m_41784_().m_128359_("nameingui", "press");
	}
}

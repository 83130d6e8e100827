/*
 * Writes "crafter5x5" under "nameingui" on the main-hand item, resets "page" to 1, and hands the
 * stack to DeleateallitemsinguidebookProcedure.
 */
package net.quavirix.caramelcraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Oncrafter5x5buttoncProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41784_().m_128359_("nameingui", "crafter5x5");
		(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_()
				: ItemStack.f_41583_).m_41784_().m_128347_("page", 1);
		// The callee receives the stack after both writes, so the section and page are already
		// set.
		DeleateallitemsinguidebookProcedure.execute((entity instanceof LivingEntity _livEnt2
				? _livEnt2.m_21205_()
				: ItemStack.f_41583_));
	}
}

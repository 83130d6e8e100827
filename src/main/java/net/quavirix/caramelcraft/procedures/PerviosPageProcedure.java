/*
 * Subtracts one from the "page" number on the entity's main-hand item, then passes that stack to
 * DeleateallitemsinguidebookProcedure.
 */
package net.quavirix.caramelcraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PerviosPageProcedure {
	public static void execute(Entity entity) {
		// No lower bound is applied: page 1 becomes 0, and a page never written goes from 0 to -1.
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41784_()
						.m_128347_("page",
								((entity instanceof LivingEntity _livEnt1
										? _livEnt1.m_21205_()
										: ItemStack.f_41583_).m_41784_().m_128459_("page")) - 1.0);
		// The callee runs after the decrement, so it gets the stack with the lowered page.
		DeleateallitemsinguidebookProcedure.execute((entity instanceof LivingEntity _livEnt2
				? _livEnt2.m_21205_()
				: ItemStack.f_41583_));
	}
}

/*
 * Handles a click on the trash can by shrinking the clicking living entity's main-hand stack by
 * 999; a null entity is ignored.
 */
package net.quavirix.caramelcraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TrashCanPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// destroys the whole main-hand stack
		(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41774_(999);
	}
}

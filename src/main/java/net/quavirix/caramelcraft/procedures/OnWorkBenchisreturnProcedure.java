package net.quavirix.caramelcraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OnWorkBenchisreturnProcedure {
	/**
	 * True while the guide book in the main hand shows the crafting table entry.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity is checked against an item stack constant instead. Only the exact
		// text "craftingtable" matches.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("nameingui").equals("craftingtable");
	}
}

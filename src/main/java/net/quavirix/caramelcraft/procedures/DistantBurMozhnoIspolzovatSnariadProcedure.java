/*
 * Reports whether an entity may fire: true only when its main-hand stack is the distant bur and
 * that stack's "energy" tag reads at least 50; a null or non-living entity gives false.
 */
package net.quavirix.caramelcraft.procedures;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DistantBurMozhnoIspolzovatSnariadProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (CaramelcraftModItems.DISTANT_BUR.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("energy") >= 50) {
			return true;
		}
		return false;
	}
}

/*
 * While the held stack's "energy" is at least 25, gives a living holder a 10-tick effect at
 * amplifier 4, on the server side only; no energy is spent here.
 */
package net.quavirix.caramelcraft.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ElectricPickaxeKazhdyiTikVRukieProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (25 <= itemstack.m_41784_().m_128459_("energy")) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 4));
		}
	}
}

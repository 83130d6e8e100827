/*
 * Gives a living entity an effect instance of MobEffects.f_19611_ with a very long duration and no
 * particles.
 */
package net.quavirix.caramelcraft.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NightVisonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Applies only when m_5776_ on the entity's level returns false; the arguments are
		// 99999999 ticks, amplifier 0, and false for ambient and for visible.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 99999999, (int) 0

					, false, false));
	}
}

/*
 * On each call, checks whether the entity's head slot holds the nightvision helmet item with an
 * "energy" tag of at least 1. If it does, the code grants a mob effect and drains 0.1 energy from
 * that same helmet stack. Either condition failing leaves both the entity and the helmet
 * untouched.
 */
package net.quavirix.caramelcraft.procedures;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class NightvisionARmKazhdyiTikDliaShliemaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both tests must pass. For example, energy 1.05 drains to 0.95, and the next call then
		// does nothing until energy is 1.0 or more again.
		if (CaramelcraftModItems.NIGHTVISION_A_RM_HELMET.get() == (entity instanceof LivingEntity _entGetArmor
				? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
				: ItemStack.f_41583_).m_41720_()
				&& 1.0 <= (entity instanceof LivingEntity _entGetArmor1
						? _entGetArmor1.m_6844_(EquipmentSlot.HEAD)
						: ItemStack.f_41583_).m_41784_().m_128459_("energy")) {
			// The effect is added only when the level is not client-side, but the energy drain
			// below runs on either side.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				// The effect lasts 60 ticks at amplifier 0, is not ambient, and shows its
				// particles.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 60, 0, false, true));
			}
			(entity instanceof LivingEntity _entGetArmor2
					? _entGetArmor2.m_6844_(EquipmentSlot.HEAD)
					: ItemStack.f_41583_).m_41784_()
							.m_128347_("energy",
									((entity instanceof LivingEntity _entGetArmor3
											? _entGetArmor3.m_6844_(EquipmentSlot.HEAD)
											: ItemStack.f_41583_).m_41784_().m_128459_("energy")) - 0.1);
		}
	}
}

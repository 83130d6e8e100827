/*
 * Gives the sniper rifle its own projectile type that keeps all of SurikenEntity's flight and tick
 * behaviour and changes only the registered entity type. Its static shoot hides the parent's, so
 * callers of SniperAmmoEntity.shoot get this type rather than a shuriken.
 */
package net.quavirix.caramelcraft.entity;

import java.util.Random;

import net.quavirix.caramelcraft.init.CaramelcraftModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The sniper rifle's shot: the rifle fires it where its user looks, and it flies and sticks as the shuriken does.
 */
public class SniperAmmoEntity extends SurikenEntity {
	/**
	 * The packet is not read; the type is always SNIPER_AMMO, so a client-side spawn through this
	 * constructor yields this class with that type.
	 */
	public SniperAmmoEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CaramelcraftModEntities.SNIPER_AMMO.get(), world);
	}

	public SniperAmmoEntity(EntityType<? extends SniperAmmoEntity> type, Level world) {
		super(type, world);
	}

	public SniperAmmoEntity(EntityType<? extends SniperAmmoEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	public static SniperAmmoEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		SniperAmmoEntity entityarrow = new SniperAmmoEntity(CaramelcraftModEntities.SNIPER_AMMO.get(), entity, world);
		// The speed argument is power doubled (power 1.5 gives 3) and the last argument is fixed
		// at 0; m_20252_(1) is called once per component.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}

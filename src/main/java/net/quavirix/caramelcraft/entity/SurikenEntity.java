/*
 * Builds the shuriken projectile on AbstractArrow: the constructors choose the SURIKEN type, the
 * spawn packet comes from NetworkHooks, and both item hooks return a fresh SURIKENI stack. After
 * each inherited tick the entity removes itself once f_36703_ is set. The static shoot creates one
 * from a shooter, aims and configures it, adds it to the world and returns it.
 */
package net.quavirix.caramelcraft.entity;

import java.util.Random;

import net.quavirix.caramelcraft.init.CaramelcraftModEntities;
import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Thrown shuriken: an arrow-like projectile with no effect of its own beyond its hit; it vanishes once it sticks.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class SurikenEntity extends AbstractArrow implements ItemSupplier {
	public SurikenEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CaramelcraftModEntities.SURIKEN.get(), world);
	}

	public SurikenEntity(EntityType<? extends SurikenEntity> type, Level world) {
		super(type, world);
	}

	public SurikenEntity(EntityType<? extends SurikenEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet, so the client builds this modded entity type through Forge's
		// spawn message instead of the vanilla one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(CaramelcraftModItems.SURIKENI.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Same item as the client hook, but present on both sides; a new stack is made on each
		// call, so callers may change it freely.
		return new ItemStack(CaramelcraftModItems.SURIKENI.get());
	}

	@Override
	public void tick() {
		super.tick();
		// Checked only after super.tick, so the inherited movement and hit handling run first;
		// when f_36703_ is true the entity is removed on that same tick.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static SurikenEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		SurikenEntity entityarrow = new SurikenEntity(CaramelcraftModEntities.SURIKEN.get(), entity, world);
		// The fourth argument is power doubled (power 1 gives 2) and the fifth is 0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}

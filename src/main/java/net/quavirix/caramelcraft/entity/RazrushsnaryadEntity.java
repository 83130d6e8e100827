/*
 * Arrow-based shot for the distant drill, built the same way as the grenade projectile. shoot
 * fires one along the shooter's m_20252_(1) vector with power doubled. m_5654_ returns Forge's
 * spawn packet, which the PlayMessages.SpawnEntity constructor matches, and tick removes the shot
 * once f_36703_ is set. On a block hit, m_8060_ passes the level, the hit block's x, y, z and
 * this.m_37282_() to BurprosedureProcedure.
 */
package net.quavirix.caramelcraft.entity;

import java.util.Random;

import net.quavirix.caramelcraft.init.CaramelcraftModEntities;
import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.quavirix.caramelcraft.procedures.BurprosedureProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Shot of the distant drill: where it hits a block, the shooter's drill breaks the ring of blocks around it.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class RazrushsnaryadEntity extends AbstractArrow implements ItemSupplier {
	public RazrushsnaryadEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type always comes from
		// CaramelcraftModEntities.RAZRUSHSNARYAD.
		super(CaramelcraftModEntities.RAZRUSHSNARYAD.get(), world);
	}

	public RazrushsnaryadEntity(EntityType<? extends RazrushsnaryadEntity> type, Level world) {
		super(type, world);
	}

	public RazrushsnaryadEntity(EntityType<? extends RazrushsnaryadEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// Both item getters build a new DISTANT_BUR stack on each call.
		return new ItemStack(CaramelcraftModItems.DISTANT_BUR.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(CaramelcraftModItems.DISTANT_BUR.get());
	}

	// The procedure reads the energy and the look pitch of the shooter, who holds the distant drill.
	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		// super.m_8060_ runs before the procedure, so the superclass hit handling is finished by
		// the time BurprosedureProcedure sees the block.
		super.m_8060_(blockHitResult);
		BurprosedureProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_37282_());
	}

	@Override
	public void tick() {
		super.tick();
		// After super.tick, m_146870_ is called in the very tick in which f_36703_ becomes true.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static RazrushsnaryadEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		RazrushsnaryadEntity entityarrow = new RazrushsnaryadEntity(CaramelcraftModEntities.RAZRUSHSNARYAD.get(), entity, world);
		// The same m_20252_(1) vector is read three times, once per component. For example, power
		// 2 passes 4, and the last argument is 0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}

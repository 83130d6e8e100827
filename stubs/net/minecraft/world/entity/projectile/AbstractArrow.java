// Stand-in for Minecraft's AbstractArrow (host, not rebuilt): a projectile that flies with gravity and sticks where it hits a block.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	// inGround
	protected boolean f_36703_;
	// pickup
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	// fired by a living entity: starts at its eyes, owned by it
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof net.minecraft.world.entity.player.Player)
			f_36705_ = AbstractArrow.Pickup.ALLOWED;
	}

	// getPickupItem
	protected abstract ItemStack m_7941_();

	// setBaseDamage
	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	// setKnockback
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	// setCritArrow
	public void m_36762_(boolean crit) {
		this.critArrow = crit;
	}

	// onHitBlock: the arrow stops and stays in the block
	protected void m_8060_(BlockHitResult hit) {
		f_36703_ = true;
		m_20334_(0, 0, 0);
	}

	// Host: one tick of flight; the path is walked in short steps and the first living entity or block that is not air is hit
	@Override
	public void tick() {
		super.tick();
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
		// Unlike the game, a stuck arrow never despawns here.
		if (f_36703_)
			return;
		Vec3 motion = m_20184_();
		double length = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		int steps = Math.max(1, (int) Math.ceil(length / 0.25));
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		for (int i = 1; i <= steps; i++) {
			double px = x + motion.f_82479_ * i / steps, py = y + motion.f_82480_ * i / steps, pz = z + motion.f_82481_ * i / steps;
			BlockPos pos = new BlockPos(px, py, pz);
			for (Entity e : f_19853_.entitiesForHost()) {
				if (e instanceof LivingEntity living && e != m_37282_() && living.m_6084_() && Math.abs(px - e.m_20185_()) <= e.m_6095_().m_20678_() / 2 + 0.3
						&& Math.abs(pz - e.m_20189_()) <= e.m_6095_().m_20678_() / 2 + 0.3 && py >= e.m_20186_() - 0.3 && py <= e.m_20186_() + e.m_6095_().m_20679_() + 0.3) {
					// onHitEntity: the damage grows with the speed, and the arrow is gone
					living.m_6469_(new DamageSource("arrow"), (float) Math.ceil(length * baseDamage));
					m_146870_();
					return;
				}
			}
			if (f_19853_.m_8055_(pos).m_60734_() != Blocks.f_50016_) {
				m_6034_(px, py, pz);
				m_8060_(new BlockHitResult(new Vec3(px, py, pz), faceAgainst(motion), pos, false));
				return;
			}
		}
		m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
		// The game uses 0.6 drag in water; this stub always 0.99.
		m_20334_(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99);
		// below the world: gone, as in the void
		if (m_20186_() < -128)
			m_146870_();
	}

	// the face of the block the motion runs into: opposite the strongest component of the motion
	private static Direction faceAgainst(Vec3 m) {
		double ax = Math.abs(m.f_82479_), ay = Math.abs(m.f_82480_), az = Math.abs(m.f_82481_);
		if (ay >= ax && ay >= az)
			return m.f_82480_ > 0 ? Direction.DOWN : Direction.UP;
		if (ax >= az)
			return m.f_82479_ > 0 ? Direction.WEST : Direction.EAST;
		return m.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH;
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}

// Stand-in for Minecraft's LargeFireball (host, not rebuilt): the ghast's fireball; it flies straight on and explodes with its power at the first block it meets.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class LargeFireball extends Projectile {
	// explosionPower
	private int explosionPower = 1;
	private int age;

	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
		super(type, level);
	}

	// fired by a living entity along (xa, ya, za) with the given explosion power: starts where the shooter stands, owned by it
	public LargeFireball(Level level, LivingEntity shooter, double xa, double ya, double za, int explosionPower) {
		this(EntityType.f_20463_, level);
		m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
		m_5602_(shooter);
		m_6686_(xa, ya, za, 1.0F, 0.0F);
		this.explosionPower = explosionPower;
	}

	// Host: one block a tick along its heading; on the server it explodes where it meets a block. After a minute
	// in flight it is dropped, as the game drops one that leaves the loaded chunks.
	@Override
	public void tick() {
		super.tick();
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		if (f_19853_.f_46443_)
			return;
		if (f_19853_.m_8055_(new BlockPos(m_20185_(), m_20186_(), m_20189_())).m_60734_() != Blocks.f_50016_) {
			// The game follows the mob griefing rule and sets fires; this stub always destroys.
			f_19853_.m_46511_(this, m_20185_(), m_20186_(), m_20189_(), explosionPower, Explosion.BlockInteraction.DESTROY);
			m_146870_();
		} else if (++age >= 1200) {
			m_146870_();
		}
	}
}

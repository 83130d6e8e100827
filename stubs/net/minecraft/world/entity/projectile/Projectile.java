// Stand-in for Minecraft's Projectile (host, not rebuilt): an entity fired by an owner.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	// setOwner
	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	// getOwner
	@Nullable
	public Entity m_37282_() {
		return owner;
	}

	// shoot: flies along (x, y, z) at the velocity; the stand-in adds no spread
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		// The game zeroes motion here; this stub keeps it.
		if (length == 0)
			return;
		m_20256_(new Vec3(x / length * velocity, y / length * velocity, z / length * velocity));
	}
}

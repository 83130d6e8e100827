// Stand-in for Minecraft's Explosion (host, not rebuilt): where it went off, how big, and which blocks it took.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

public class Explosion {
	private final Level level;
	@Nullable
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final BlockInteraction interaction;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, BlockInteraction interaction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	// getToBlow: the positions whose blocks this explosion removed.
	public List<BlockPos> m_46081_() {
		return toBlow;
	}

	// Host: what went off, for printing.
	@Override
	public String toString() {
		return "explosion at " + x + "," + y + "," + z + " radius " + radius + " " + interaction + ", " + toBlow.size() + " blocks";
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}

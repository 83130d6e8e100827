// Stand-in for Minecraft's BlockPos (host, not rebuilt): an immutable block position.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	private BlockPos offset(int dx, int dy, int dz) {
		return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	public BlockPos m_7495_() {
		return offset(0, -1, 0);
	}

	public BlockPos m_142300_(Direction d) {
		return offset(d.m_122429_(), d.m_122430_(), d.m_122431_());
	}

	// above
	public BlockPos m_7494_() {
		return new BlockPos(m_123341_(), m_123342_() + 1, m_123343_());
	}
}

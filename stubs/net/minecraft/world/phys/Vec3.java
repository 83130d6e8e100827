// Stand-in for Minecraft's Vec3 (host, not rebuilt): an exact position or vector.
package net.minecraft.world.phys;

public class Vec3 {
	// x, y, z
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = x;
		this.f_82480_ = y;
		this.f_82481_ = z;
	}

	// x
	public double m_7096_() {
		return f_82479_;
	}

	// y
	public double m_7098_() {
		return f_82480_;
	}

	// z
	public double m_7094_() {
		return f_82481_;
	}

	@Override
	public String toString() {
		return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
	}
}

// Stand-in for Mojang's Vector3f (host, not rebuilt): a float vector; the unit axes make rotations.
package com.mojang.math;

public class Vector3f {
	// XP, YP, ZP: the positive unit axes
	public static final Vector3f f_122223_ = new Vector3f(1.0F, 0.0F, 0.0F);
	public static final Vector3f f_122225_ = new Vector3f(0.0F, 1.0F, 0.0F);
	public static final Vector3f f_122227_ = new Vector3f(0.0F, 0.0F, 1.0F);

	private final float x;
	private final float y;
	private final float z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// rotationDegrees
	public Quaternion m_122240_(float degrees) {
		return new Quaternion(this, degrees, true);
	}

	@Override
	public String toString() {
		return "[" + x + ", " + y + ", " + z + "]";
	}
}

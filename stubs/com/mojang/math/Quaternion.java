// Stand-in for Mojang's Quaternion (host, not rebuilt): a rotation about an axis, kept as axis and angle.
package com.mojang.math;

public class Quaternion {
	private final Vector3f axis;
	private final float degrees;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		this.axis = axis;
		// Keeps axis and angle, where the game's class holds four components.
		this.degrees = degrees ? angle : (float) Math.toDegrees(angle);
	}

	@Override
	public String toString() {
		return "rotate " + degrees + " about " + axis;
	}
}

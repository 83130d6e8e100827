// Stand-in for Minecraft's Vec2 (host, not rebuilt): a pair of floats, such as a rotation.
package net.minecraft.world.phys;

public class Vec2 {
	// ZERO
	public static final Vec2 f_82462_ = new Vec2(0.0F, 0.0F);
	// x, y
	public final float f_82470_;
	public final float f_82471_;

	public Vec2(float x, float y) {
		this.f_82470_ = x;
		this.f_82471_ = y;
	}
}

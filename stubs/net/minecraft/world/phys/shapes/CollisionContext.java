// Stand-in for Minecraft's CollisionContext (host, not rebuilt): who a shape is asked for; nothing is asked of it here.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}

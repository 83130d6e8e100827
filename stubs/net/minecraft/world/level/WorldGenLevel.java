// Stand-in for Minecraft's WorldGenLevel (host, not rebuilt): the level a feature places blocks into.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}

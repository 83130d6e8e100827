// Stand-in for Minecraft's LevelData (host, not rebuilt): the weather flags of a level.
package net.minecraft.world.level.storage;

public interface LevelData {
	// isRaining
	boolean m_6533_();

	// isThundering
	boolean m_6534_();
}

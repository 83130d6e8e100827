// Stand-in for Minecraft's SavedData (host, not rebuilt): data kept with a level, written out by save().
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	// save: writes the data into the tag and returns it
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/**
	 * Dirty is never read, unlike Minecraft.
	 */
	private boolean dirty;

	// setDirty: the data is to be written out with the level
	public void m_77762_() {
		this.dirty = true;
	}
}

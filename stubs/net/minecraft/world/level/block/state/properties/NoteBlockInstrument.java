// Stand-in for Minecraft's NoteBlockInstrument (host, not rebuilt): the instruments a note block can play.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	/**
	 * Minecraft has more instruments than these four.
	 */
	HARP, BASEDRUM, BASS, IRON_XYLOPHONE
}

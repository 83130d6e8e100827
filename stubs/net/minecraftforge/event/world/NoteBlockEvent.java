// Stand-in for Forge's NoteBlockEvent (host, not rebuilt): a note block about to play; listeners may change the instrument.
package net.minecraftforge.event.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.eventbus.api.Cancelable;

public class NoteBlockEvent extends BlockEvent {
	protected NoteBlockEvent(Level world, BlockPos pos, BlockState state) {
		super(world, pos, state);
	}

	@Cancelable
	public static class Play extends NoteBlockEvent {
		private NoteBlockInstrument instrument;

		public Play(Level world, BlockPos pos, BlockState state, NoteBlockInstrument instrument) {
			super(world, pos, state);
			this.instrument = instrument;
		}

		public void setInstrument(NoteBlockInstrument instrument) {
			this.instrument = instrument;
		}

		// the instrument the note block will play
		public NoteBlockInstrument getInstrument() {
			return instrument;
		}

	}
}

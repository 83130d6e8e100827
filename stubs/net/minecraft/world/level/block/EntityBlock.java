// Stand-in for Minecraft's EntityBlock (host, not rebuilt): a block that carries a block entity, and optionally a ticker for it.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public interface EntityBlock {
	// newBlockEntity
	@Nullable
	BlockEntity m_142194_(BlockPos pos, BlockState state);

	// getTicker: run on every level tick for this block's entity, if given.
	@Nullable
	default <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		return null;
	}
}

// Stand-in for Minecraft's BlockGetter (host, not rebuilt): read access to block states and block entities.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
	// getBlockEntity
	@Nullable
	BlockEntity m_7702_(BlockPos pos);

	// getBlockState
	BlockState m_8055_(BlockPos pos);
}

// Stand-in for Minecraft's BlockEntityTicker (host, not rebuilt): work a block entity does on every level tick.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

@FunctionalInterface
public interface BlockEntityTicker<T extends BlockEntity> {
	// tick
	void m_155252_(Level level, BlockPos pos, BlockState state, T blockEntity);
}

// Stand-in for Minecraft's BlockHitResult (host, not rebuilt): a hit on a face of a block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Direction direction;
	private final BlockPos blockPos;

	/**
	 * Drops the inside flag, which Minecraft keeps.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
		super(location);
		this.direction = direction;
		this.blockPos = blockPos;
	}

	// getDirection: the face that was hit.
	public Direction m_82434_() {
		return direction;
	}

	// getBlockPos
	public BlockPos m_82425_() {
		return blockPos;
	}
}

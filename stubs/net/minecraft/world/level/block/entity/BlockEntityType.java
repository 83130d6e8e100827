// Stand-in for Minecraft's BlockEntityType (host, not rebuilt): how a block entity is made and which blocks may hold it.
package net.minecraft.world.level.block.entity;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockEntityType<T extends BlockEntity> {
	// FURNACE
	public static final BlockEntityType<FurnaceBlockEntity> f_58917_ = Builder.<FurnaceBlockEntity>m_155273_(FurnaceBlockEntity::new, net.minecraft.world.level.block.Blocks.f_50094_).m_58966_(null);
	static {
		ForgeRegistries.BLOCK_ENTITIES.register("furnace", f_58917_);
	}

	/**
	 * Unlike Minecraft's type, this stub never reads the factory or valid blocks, so it creates
	 * nothing and checks no state.
	 */
	private final BlockEntitySupplier<? extends T> factory;
	private final Set<Block> validBlocks;

	private BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
		this.factory = factory;
		this.validBlocks = validBlocks;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.BLOCK_ENTITIES.getKey(this));
	}

	@FunctionalInterface
	public interface BlockEntitySupplier<T extends BlockEntity> {
		// create
		T m_155267_(BlockPos pos, BlockState state);
	}

	public static final class Builder<T extends BlockEntity> {
		private final BlockEntitySupplier<? extends T> factory;
		private final Set<Block> validBlocks;

		private Builder(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
			this.factory = factory;
			this.validBlocks = validBlocks;
		}

		// of
		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) {
			// Set.of rejects a block listed twice, where Minecraft's builder drops duplicates.
			return new Builder<>(factory, Set.of(blocks));
		}

		// build: the data-fixer type (null from the mod) plays no part here.
		public BlockEntityType<T> m_58966_(Object dataType) {
			return new BlockEntityType<>(factory, validBlocks);
		}
	}
}

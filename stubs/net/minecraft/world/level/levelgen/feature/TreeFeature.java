// Stand-in for Minecraft's TreeFeature (host, not rebuilt): grows a straight trunk with a blob of leaves.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class TreeFeature extends Feature<TreeConfiguration> {
	public TreeFeature(Codec<TreeConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		TreeConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		int x = origin.m_123341_(), y = origin.m_123342_(), z = origin.m_123343_();
		int height = config.trunkPlacer.getTreeHeight(random);
		// The trunk column and the free radius the feature size asks for must all be air.
		for (int dy = 0; dy <= height; dy++) {
			int r = config.minimumSize.sizeAt(dy);
			for (int dx = -r; dx <= r; dx++)
				for (int dz = -r; dz <= r; dz++)
					if (!isAir(level, new BlockPos(x + dx, y + dy, z + dz)))
						return false;
		}
		if (config.dirtProvider != null)
			level.m_7731_(new BlockPos(x, y - 1, z), config.dirtProvider.getState(random, new BlockPos(x, y - 1, z)), 19);
		for (int dy = 0; dy < height; dy++) {
			BlockPos pos = new BlockPos(x, y + dy, z);
			level.m_7731_(pos, config.trunkProvider.getState(random, pos), 19);
		}
		// Leaf layers go down from the trunk top; the upper half is one narrower, corners are trimmed.
		int radius = config.foliagePlacer.radius(random);
		int top = y + height + config.foliagePlacer.offset(random);
		int layers = config.foliagePlacer.height();
		for (int i = 0; i <= layers; i++) {
			int r = i <= layers / 2 ? radius - 1 : radius;
			for (int dx = -r; dx <= r; dx++)
				for (int dz = -r; dz <= r; dz++) {
					if (r > 0 && Math.abs(dx) == r && Math.abs(dz) == r && (i == 0 || random.nextBoolean()))
						continue;
					BlockPos pos = new BlockPos(x + dx, top - i, z + dz);
					if (isAir(level, pos))
						level.m_7731_(pos, config.foliageProvider.getState(random, pos), 19);
				}
		}
		// Decorators are never run here, unlike Minecraft.
		return true;
	}

	/**
	 * Only air counts as free; Minecraft also accepts leaves and replaceable plants.
	 */
	private static boolean isAir(WorldGenLevel level, BlockPos pos) {
		return level.m_8055_(pos).m_60734_() == Blocks.f_50016_;
	}
}

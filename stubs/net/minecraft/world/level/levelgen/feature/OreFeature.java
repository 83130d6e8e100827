// Stand-in for Minecraft's OreFeature (host, not rebuilt): replaces matching blocks around a point with ore.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	// One try per unit of vein size, each at a random spot in a cube that grows with the size;
	// a spot becomes ore when its current state passes a target's rule test.
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		// Size 8 gives reach 1 (cube root 2, halved); Minecraft lays veins along a line.
		int reach = Math.max(1, (int) Math.ceil(Math.cbrt(config.size) / 2.0));
		int placed = 0;
		for (int i = 0; i < config.size; i++) {
			BlockPos pos = new BlockPos(origin.m_123341_() + random.nextInt(2 * reach + 1) - reach, origin.m_123342_() + random.nextInt(2 * reach + 1) - reach,
					origin.m_123343_() + random.nextInt(2 * reach + 1) - reach);
			BlockState current = level.m_8055_(pos);
			for (OreConfiguration.TargetBlockState target : config.targetStates) {
				if (target.target.m_7715_(current, random)) {
					level.m_7731_(pos, target.state, 2);
					placed++;
					break;
				}
			}
		}
		return placed > 0;
	}
}

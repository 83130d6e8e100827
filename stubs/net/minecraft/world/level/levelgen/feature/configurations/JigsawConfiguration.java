// Stand-in for Minecraft's JigsawConfiguration (host, not rebuilt): a jigsaw structure's start pool and depth, read from data (which the stand-in does not load).
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

public class JigsawConfiguration implements FeatureConfiguration {
	// CODEC
	public static final Codec<JigsawConfiguration> f_67756_ = new Codec<>() {
	};
}

// Stand-in for Minecraft's FeatureConfiguration (host, not rebuilt): marker for a feature's settings.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}

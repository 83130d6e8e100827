// Stand-in for Minecraft's FlowingFluid (host, not rebuilt): a fluid with a source and a flowing form (it does not spread in the stand-in).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	// LEVEL of the flowing form
	public static final IntegerProperty f_75948_ = IntegerProperty.m_61631_("level", 1, 8);

	// getFlowing
	public abstract Fluid m_5615_();

	// getSource
	public abstract Fluid m_5613_();
}

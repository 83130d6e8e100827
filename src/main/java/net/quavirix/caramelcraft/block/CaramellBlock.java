/*
 * A liquid block whose fluid is looked up from the mod's fluid registry.
 */
package net.quavirix.caramelcraft.block;

import net.quavirix.caramelcraft.init.CaramelcraftModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

// The placed form of caramel; like water, it has no collision.
public class CaramellBlock extends LiquidBlock {
	/**
	 * The supplier defers the registry lookup to when the fluid is needed, not to when this block
	 * is built.
	 */
	public CaramellBlock() {
		super(() -> (FlowingFluid) CaramelcraftModFluids.CARAMELL.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60913_(100f, 100f).m_60910_());
	}
}

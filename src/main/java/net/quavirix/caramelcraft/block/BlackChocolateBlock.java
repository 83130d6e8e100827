package net.quavirix.caramelcraft.block;

import net.quavirix.caramelcraft.init.CaramelcraftModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

// The placed form of black chocolate; like water, it has no collision.
public class BlackChocolateBlock extends LiquidBlock {
	/**
	 * The fluid is passed as a supplier, so CaramelcraftModFluids.BLACK_CHOCOLATE is looked up
	 * only after registration.
	 */
	public BlackChocolateBlock() {
		super(() -> (FlowingFluid) CaramelcraftModFluids.BLACK_CHOCOLATE.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60913_(100f, 100f).m_60910_());
	}
}

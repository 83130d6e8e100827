/*
 * Describes one fluid as a source variant and a flowing variant using the same PROPERTIES object,
 * given via the private base constructor to ForgeFlowingFluid. Only m_7430_ and m_7444_ differ:
 * the source gives 8 and true for any state, and the flowing variant gives false and the value
 * stored in its f_75948_ state property.
 */
package net.quavirix.caramelcraft.fluid;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.quavirix.caramelcraft.init.CaramelcraftModFluids;
import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

// Source and flowing halves share one set of properties: the two registered fluids, the bucket and the liquid block.
public abstract class MoltengoldFluid extends ForgeFlowingFluid {
	/**
	 * Created once at class load and shared by both variants; its fluid, bucket and block
	 * references are suppliers read only when called, and the block lambda throws
	 * ClassCastException unless MOLTENGOLD holds a LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(CaramelcraftModFluids.MOLTENGOLD, CaramelcraftModFluids.FLOWING_MOLTENGOLD,
			FluidAttributes.builder(new ResourceLocation("caramelcraft:blocks/moltengold_still"), new ResourceLocation("caramelcraft:blocks/moltengold_flow")))
			.explosionResistance(100f).bucket(CaramelcraftModItems.MOLTENGOLD_BUCKET).block(() -> (LiquidBlock) CaramelcraftModBlocks.MOLTENGOLD.get());

	/**
	 * Private, so Source and Flowing are its only subclasses.
	 */
	private MoltengoldFluid() {
		super(PROPERTIES);
	}

	public static class Source extends MoltengoldFluid {
		public Source() {
			super();
		}

		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends MoltengoldFluid {
		public Flowing() {
			super();
		}

		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Registers f_75948_ after the inherited properties; if it were missing, the m_61143_
			// read in m_7430_ would fail.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}

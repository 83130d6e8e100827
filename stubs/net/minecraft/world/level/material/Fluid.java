// Stand-in for Minecraft's Fluid (host, not rebuilt): a fluid type with its states.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Fluid {
	// stateDefinition
	protected final StateDefinition<Fluid, FluidState> f_76107_;
	private FluidState defaultState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		m_7180_(builder);
		this.f_76107_ = builder.build(FluidState::new);
		m_76142_(f_76107_.m_61090_());
	}

	// createFluidStateDefinition: subclasses add their properties.
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	// registerDefaultState
	protected final void m_76142_(FluidState state) {
		this.defaultState = state;
	}

	// defaultFluidState
	public final FluidState m_76145_() {
		return defaultState;
	}

	// isSource
	public abstract boolean m_7444_(FluidState state);

	// getAmount: eighths of a block.
	public abstract int m_7430_(FluidState state);

	// getBucket: the filled bucket item, air for a fluid with none (added by ITEMS for FluidBucketWrapper)
	public net.minecraft.world.item.Item m_6859_() {
		// Only water has a bucket here; Minecraft's lava returns its own.
		return this == Fluids.f_76193_ ? net.minecraft.world.item.Items.f_42447_ : net.minecraft.world.item.Items.f_41852_;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.FLUIDS.getKey(this));
	}
}

// Stand-in for Minecraft's LiquidBlock (host, not rebuilt): the block form of a fluid; level 0 is a source.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
	// LEVEL
	public static final IntegerProperty f_54688_ = IntegerProperty.m_61631_("level", 0, 15);
	private final Supplier<? extends FlowingFluid> fluid;

	// Forge's constructor: the fluid is looked up when first needed.
	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54688_);
	}

	// Levels 1 to 7 flow with 8 - level; 8 and up are falling full columns.
	@Override
	public FluidState m_5888_(BlockState state) {
		int level = state.m_61143_(f_54688_);
		FlowingFluid f = fluid.get();
		if (level == 0)
			return f.m_5613_().m_76145_();
		FluidState flowing = f.m_5615_().m_76145_();
		// Levels 8 and up get amount 8 here without the falling flag the game sets.
		return flowing.m_61138_(FlowingFluid.f_75948_) ? flowing.m_61124_(FlowingFluid.f_75948_, level >= 8 ? 8 : 8 - level) : flowing;
	}
}

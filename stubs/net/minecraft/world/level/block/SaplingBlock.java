// Stand-in for Minecraft's SaplingBlock (host, not rebuilt): a plant that grows into the tree its grower names (the stand-in runs no random ticks, so it does not grow by itself).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SaplingBlock extends BushBlock {
	// STAGE
	public static final IntegerProperty f_55973_ = IntegerProperty.m_61631_("stage", 0, 1);
	// treeGrower
	private final AbstractTreeGrower f_55974_;

	public SaplingBlock(AbstractTreeGrower treeGrower, Properties properties) {
		super(properties);
		this.f_55974_ = treeGrower;
		m_49959_(f_49792_.m_61090_().m_61124_(f_55973_, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_55973_);
	}
}

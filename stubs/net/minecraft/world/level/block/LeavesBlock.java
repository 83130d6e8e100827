// Stand-in for Minecraft's LeavesBlock (host, not rebuilt): leaves with their distance from a log; leaves a player places never decay.
package net.minecraft.world.level.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

// The stand-in runs no random ticks, so leaves never decay here; the properties are kept as the game keeps them.
public class LeavesBlock extends Block {
	// DISTANCE
	public static final IntegerProperty f_54418_ = IntegerProperty.m_61631_("distance", 1, 7);
	// PERSISTENT
	public static final BooleanProperty f_54419_ = BooleanProperty.m_61465_("persistent");

	public LeavesBlock(Properties properties) {
		super(properties);
		m_49959_(f_49792_.m_61090_().m_61124_(f_54418_, 7).m_61124_(f_54419_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54418_, f_54419_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Distance stays 7 here; the game works it out from nearby logs.
		return m_49966_().m_61124_(f_54419_, true);
	}
}

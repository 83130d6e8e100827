// Stand-in for Minecraft's ButtonBlock (host, not rebuilt): pressed by a right-click, it stays powered for a while.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public abstract class ButtonBlock extends Block {
	// POWERED
	public static final BooleanProperty f_51045_ = BooleanProperty.m_61465_("powered");
	private final boolean sensitive;

	protected ButtonBlock(boolean sensitive, Properties properties) {
		super(properties);
		this.sensitive = sensitive;
		// There is no face property: the game's button also records whether it is on a floor, a
		// wall or a ceiling.
		m_49959_(f_49792_.m_61090_().m_61124_(HorizontalDirectionalBlock.f_54117_, net.minecraft.core.Direction.NORTH).m_61124_(f_51045_, false));
	}

	// Wooden buttons stay pressed for 30 ticks, the others for 20.
	private int pressDuration() {
		return sensitive ? 30 : 20;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(HorizontalDirectionalBlock.f_54117_, f_51045_);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// Pressing a button that is already down gives SUCCESS here, where the game's button gives
		// CONSUME.
		if (state.m_61143_(f_51045_))
			return InteractionResult.SUCCESS;
		level.m_7731_(pos, state.m_61124_(f_51045_, true), 3);
		level.m_186460_(pos, this, pressDuration());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		if (state.m_61143_(f_51045_))
			level.m_7731_(pos, state.m_61124_(f_51045_, false), 3);
	}

	// getSignal: a pressed button powers its neighbours fully
	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction dir) {
		return state.m_61143_(f_51045_) ? 15 : 0;
	}
}

// Stand-in for Minecraft's FurnaceBlock (host, not rebuilt): a block whose block entity smelts; using it opens its menu.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.FurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * There is no facing or lit state, both of which the game's furnace has.
 */
public class FurnaceBlock extends Block implements EntityBlock {
	public FurnaceBlock(Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FurnaceBlockEntity(pos, state);
	}

	// the furnace works on the server only
	@Nullable
	@Override
	@SuppressWarnings("unchecked")
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		return level.m_5776_() || type != BlockEntityType.f_58917_ ? null : (BlockEntityTicker<T>) (BlockEntityTicker<FurnaceBlockEntity>) FurnaceBlockEntity::serverTick;
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (player instanceof ServerPlayer serverPlayer && level.m_7702_(pos) instanceof FurnaceBlockEntity furnace)
			NetworkHooks.openGui(serverPlayer, furnace);
		return InteractionResult.m_19078_(level.m_5776_());
	}

	// onRemove: what the furnace held falls out
	@Override
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only the items drop here; the game's furnace also releases the experience stored from
		// smelting.
		if (state.m_60734_() != newState.m_60734_() && level.m_7702_(pos) instanceof FurnaceBlockEntity furnace)
			Containers.m_19002_(level, pos, furnace);
		super.m_6810_(state, level, pos, newState, isMoving);
	}
}

/*
 * Block with its own block entity type that reuses the press's tick procedure and the press menu.
 * Placement schedules the first tick, and each tick runs the press procedure at this block's
 * coordinates and reschedules, so the procedure runs every server tick. Right-clicking as a server
 * player opens the press menu bound to this position. When the block is replaced by a different
 * block, the contents of its own block entity drop first.
 */
package net.quavirix.caramelcraft.block;

import io.netty.buffer.Unpooled;

import java.util.Random;

import net.quavirix.caramelcraft.block.entity.PresspodstavnoyBlockEntity;
import net.quavirix.caramelcraft.procedures.PressPriObnovlieniiTikaProcedure;
import net.quavirix.caramelcraft.world.inventory.PressguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Hidden press variant: the same tick and menu as the press.
 */
public class PresspodstavnoyBlock extends Block implements EntityBlock {
	public PresspodstavnoyBlock() {
		// Hardness 3.5, blast resistance 3.5, and drops only with the correct tool.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3.5f, 3.5f).m_60999_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The first tick of the self-rescheduling loop.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Because this is the same procedure the press block calls, whatever it does to the block
		// entity at these coordinates applies here as well, and a change to it affects both
		// blocks.
		PressPriObnovlieniiTikaProcedure.execute(world, x, y, z);
		// Without this reschedule the procedure would run only once.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The menu opens only for a server player; client clicks still return SUCCESS.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title differs from the press's, but the menu built below is the same
					// press menu type.
					return new TextComponent("Presspodstavnoy");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The press menu is built with this block's position, so it binds to whatever
					// block entity sits here.
					return new PressguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns null if the block entity is missing or provides no menu.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// This block has its own block entity type, so the removal check below tests for that
		// type, not for the press's.
		return new PresspodstavnoyBlockEntity(pos, state);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Drops happen only when the block becomes a different block.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof PresspodstavnoyBlockEntity be) {
				// The items go into the world before the superclass call can remove the block
				// entity.
				Containers.m_19002_(world, pos, be);
				// Updates neighbours that read this block's output signal.
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
}

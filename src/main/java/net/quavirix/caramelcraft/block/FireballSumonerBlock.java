/*
 * Makes the fireball summoner a block with a FireballSumonerBlockEntity. A server-side right-click
 * opens FireballsumonnerguiMenu bound to the clicked position. Unlike the powered machines in this
 * package, it queues no ticks of its own, and it has no override for removal or for m_7246_.
 */
package net.quavirix.caramelcraft.block;

import io.netty.buffer.Unpooled;

import net.quavirix.caramelcraft.block.entity.FireballSumonerBlockEntity;
import net.quavirix.caramelcraft.world.inventory.FireballsumonnerguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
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
 * Fireball summoner: right-click opens its menu, whose button launches a fireball of the chosen power.
 */
public class FireballSumonerBlock extends Block implements EntityBlock {
	public FireballSumonerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3.5f, 3.5f).m_60999_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer gets the menu. On the client, the click still returns SUCCESS.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Fireball Sumoner");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer carries just pos, which is the same position openGui sends to the
					// client, so both menus refer to this block.
					return new FireballsumonnerguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides and regardless of what the player holds.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed summoner gets its own block entity at its own position.
		return new FireballSumonerBlockEntity(pos, state);
	}
}

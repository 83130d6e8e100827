/*
 * Opens ReactorGuideBookGuiMenu on use, runs a procedure every tick while the book is the selected
 * hotbar item, and passes the stack to another procedure when it is crafted. Both the server-side
 * menu and the client receive the player's block position as the menu's extra data.
 */
package net.quavirix.caramelcraft.item;

import io.netty.buffer.Unpooled;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.quavirix.caramelcraft.procedures.ReactorGuideBookKazhdyiTikVRukieProcedure;
import net.quavirix.caramelcraft.procedures.ReactorGuideBookPriPoluchieniiPriedmietaPoRietsieptuProcedure;
import net.quavirix.caramelcraft.world.inventory.ReactorGuideBookGuiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * Reactor guide book: right-click opens the layer view; the "xy" tag is the layer shown, 0 on a
 * crafted book.
 */
public class ReactorGuideBookItem extends Item {
	public ReactorGuideBookItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a server player opens the menu; on the client the parent's result is returned
		// untouched.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Reactor Guide Book");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu gets a fresh buffer holding the same block position that
					// openGui's third argument sends to the client, so both sides build the menu
					// from matching data.
					return new ReactorGuideBookGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(entity.m_142538_()));
				}
			}, entity.m_142538_());
		}
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// True only for the slot the player is holding; the entity's current coordinates are
		// passed on every such tick.
		if (selected)
			ReactorGuideBookKazhdyiTikVRukieProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Runs when the player crafts the book; only the stack is passed.
		ReactorGuideBookPriPoluchieniiPriedmietaPoRietsieptuProcedure.execute(itemstack);
	}
}

/*
 * Item that carries a 26-slot inventory capability and opens GuideBookGuiMenu for server players,
 * following the same pattern as the global bag. Beyond that, two procedures act on the stack: one
 * from m_6883_ when selected is true, and one from m_7836_. Its capability, share-tag handling and
 * fixed slot count work as in the global bag, but the item it refuses is GUIDE_BOOK.
 */
package net.quavirix.caramelcraft.item;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.quavirix.caramelcraft.procedures.GuideBookKazhdyiTikVRukieProcedure;
import net.quavirix.caramelcraft.procedures.GuideBookPriPoluchieniiPriedmietaPoRietsieptuProcedure;
import net.quavirix.caramelcraft.world.inventory.GuideBookGuiMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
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
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

public class GuideBookItem extends Item {
	public GuideBookItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL).m_41487_(1));
	}

	// Right-click opens the item's own inventory; the byte after the position names the hand that holds it.
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The super result is returned unchanged; opening the menu does not alter what the click
		// reports.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a ServerPlayer opens the menu; for any other player nothing happens beyond the
		// super call.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Guide Book");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// This buffer and the one written in the lambda below must carry the same data
					// in the same order, position then hand byte, because one builds the
					// server-side menu and the other the client's.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(entity.m_142538_());
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new GuideBookGuiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(entity.m_142538_());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		return ar;
	}

	// Held in the main hand, the book writes the chosen recipe page into its slots every tick.
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure sees only the stack; when selected is false, only the super call runs.
		if (selected)
			GuideBookKazhdyiTikVRukieProcedure.execute(itemstack);
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Super runs before the procedure, which receives only the stack, not the level or player.
		GuideBookPriPoluchieniiPriedmietaPoRietsieptuProcedure.execute(itemstack);
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		return new InventoryCapability();
	}

	// The inventory goes to the client inside the stack's tag, since capabilities are not sent by themselves.
	@Override
	public CompoundTag getShareTag(ItemStack stack) {
		CompoundTag nbt = super.getShareTag(stack);
		// When super returns null, that null is returned and no inventory is attached.
		if (nbt != null)
			stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> nbt.m_128365_("Inventory", ((ItemStackHandler) capability).serializeNBT()));
		return nbt;
	}

	@Override
	public void readShareTag(ItemStack stack, @Nullable CompoundTag nbt) {
		super.readShareTag(stack, nbt);
		// A null tag leaves the 26 slots as they were; otherwise they are read from the
		// "Inventory" compound.
		if (nbt != null)
			stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ((ItemStackHandler) capability).deserializeNBT(nbt.m_128469_("Inventory")));
	}

	// 26 slots saved with the stack; the item cannot be put into itself.
	private static class InventoryCapability implements ICapabilitySerializable<CompoundTag> {
		/**
		 * The handler is built once, when the LazyOptional is first resolved, and reused after
		 * that.
		 */
		private final LazyOptional<ItemStackHandler> inventory = LazyOptional.of(this::createItemHandler);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
			// Only the item-handler capability is offered, whatever the facing.
			return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? this.inventory.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return getItemHandler().serializeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			getItemHandler().deserializeNBT(nbt);
		}

		private ItemStackHandler createItemHandler() {
			return new ItemStackHandler(26) {
				@Override
				public int getSlotLimit(int slot) {
					// Every one of the 26 slots holds up to 64.
					return 64;
				}

				@Override
				public boolean isItemValid(int slot, ItemStack stack) {
					// Only GUIDE_BOOK items are refused, whatever their tag; a GLOBAL_SUMKA can be
					// stored here.
					return stack.m_41720_() != CaramelcraftModItems.GUIDE_BOOK.get();
				}

				@Override
				public void setSize(int size) {
				}
			};
		}

		private ItemStackHandler getItemHandler() {
			// Throws only if the LazyOptional has been invalidated.
			return inventory.orElseThrow(RuntimeException::new);
		}
	}
}

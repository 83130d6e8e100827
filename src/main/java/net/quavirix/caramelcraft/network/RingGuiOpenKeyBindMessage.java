/*
 * Carries a key press to the server and, for type 0, opens RingGuiMenu for the pressing player at
 * the block position they stand in. The message is only two ints, type and pressedms, written by
 * buffer and read back by the buffer constructor. handler runs pressAction on the main thread, and
 * registerMessage registers the codec and handler in common setup.
 */
package net.quavirix.caramelcraft.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.procedures.RingGuiOpenProcProcedure;
import net.quavirix.caramelcraft.world.inventory.RingGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Key I: opens the ring slot on the server (RingGuiOpenProc itself does nothing).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record RingGuiOpenKeyBindMessage(int type, int pressedms) {

	/**
	 * Reads type then pressedms, matching the order buffer writes them.
	 */
	public RingGuiOpenKeyBindMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(RingGuiOpenKeyBindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * pressAction runs in queued work on the main thread; the packet is marked handled straight
	 * away.
	 */
	public static void handler(RingGuiOpenKeyBindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// The player's exact position, later floored into the block position used for the menu.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// A press where the player's chunk is not loaded does nothing.
		if (!world.m_46805_(entity.m_142538_()))
			return;
		// Only type 0 does anything; other types return without effect.
		if (type == 0) {
			RingGuiOpenProcProcedure.execute();
			// A menu can only be opened for a server-side player, so on any other Player nothing
			// follows the procedure call.
			if (entity instanceof ServerPlayer _ent) {
				// The double coordinates are floored: a player at (10.7, 64.0, -3.2) gives
				// BlockPos (10, 64, -4).
				BlockPos _bpos = new BlockPos(x, y, z);
				// The position given to openGui is also sent to the client with the open-screen
				// packet, so the client builds its RingGuiMenu from the same position.
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// Fixed, untranslated menu title.
						return new TextComponent("RingGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// On the server the menu gets a fresh buffer holding only that position,
						// the same data the client copy reads.
						return new RingGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	/**
	 * Registered once during common setup on the mod event bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CaramelcraftMod.addNetworkMessage(RingGuiOpenKeyBindMessage.class, RingGuiOpenKeyBindMessage::buffer, RingGuiOpenKeyBindMessage::new, RingGuiOpenKeyBindMessage::handler);
	}

}

/*
 * Carries a TeleporterGui button press to the server and runs TeleporterProc with the block
 * position and the pressing player. The four ints (button id and coordinates) are written by
 * buffer and read back by the buffer constructor in the same order. handler queues the action on
 * the main thread, and registerMessage registers the message in common setup.
 */
package net.quavirix.caramelcraft.network;

import java.util.function.Supplier;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.procedures.TeleporterProcProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record TeleporterGuiButtonMessage(int buttonID, int x, int y, int z) {

	/**
	 * Reads buttonID, x, y, z in the order buffer wrote them.
	 */
	public TeleporterGuiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(TeleporterGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The procedure runs in queued main-thread work; the packet is marked handled before that.
	 */
	public static void handler(TeleporterGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Nothing happens if the block's chunk is not loaded.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			// The pressing player is passed along with the block position; any id but 0 is
			// ignored.
			TeleporterProcProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Called once in common setup through the mod event bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CaramelcraftMod.addNetworkMessage(TeleporterGuiButtonMessage.class, TeleporterGuiButtonMessage::buffer, TeleporterGuiButtonMessage::new, TeleporterGuiButtonMessage::handler);
	}

}

package net.quavirix.caramelcraft.network;

import java.util.function.Supplier;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.procedures.SkritotkritcaramelcraftoverlayPriNazhatiiKlavishiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key M: hides or shows the mod's HUD overlay for this client (the key's procedure itself does nothing).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record SkritotkritcaramelcraftoverlayMessage(int type, int pressedms) {
	// While true, the HUD overlay draws nothing.
	public static boolean overlayHidden = false;

	/**
	 * Two ints, type then pressedms, read in the order buffer writes them.
	 */
	public SkritotkritcaramelcraftoverlayMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(SkritotkritcaramelcraftoverlayMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SkritotkritcaramelcraftoverlayMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the game thread with the sender from the context.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// A press where the player's chunk is not loaded does nothing.
		if (!world.m_46805_(entity.m_142538_()))
			return;
		// Only type 0 acts. overlayHidden is static, so there is one flag per running game, shared
		// by every player in it. It is never saved and starts false on each launch.
		if (type == 0) {
			SkritotkritcaramelcraftoverlayPriNazhatiiKlavishiProcedure.execute();
			// The overlay is drawn on the client only, so only the client's press flips it.
			if (world.m_5776_())
				overlayHidden = !overlayHidden;
		}
	}

	/**
	 * Registered once during common setup, with buffer as encoder and the buffer constructor as
	 * decoder.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CaramelcraftMod.addNetworkMessage(SkritotkritcaramelcraftoverlayMessage.class, SkritotkritcaramelcraftoverlayMessage::buffer, SkritotkritcaramelcraftoverlayMessage::new, SkritotkritcaramelcraftoverlayMessage::handler);
	}

}

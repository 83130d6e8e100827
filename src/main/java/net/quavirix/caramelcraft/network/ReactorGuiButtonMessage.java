/*
 * Carries a ReactorGui button press to the server and dispatches it by id to one of eight
 * procedures acting on the block at x, y, z. The message is four ints written by buffer and read
 * back by the FriendlyByteBuf constructor in the same order. handler queues the dispatch on the
 * main thread with the sending player. registerMessage registers the codec and handler in common
 * setup.
 */
package net.quavirix.caramelcraft.network;

import java.util.function.Supplier;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.procedures.SendValue1000Procedure;
import net.quavirix.caramelcraft.procedures.SendValue2000Procedure;
import net.quavirix.caramelcraft.procedures.SendValue5000Procedure;
import net.quavirix.caramelcraft.procedures.XChangeminusProcedure;
import net.quavirix.caramelcraft.procedures.XChangeplusProcedure;
import net.quavirix.caramelcraft.procedures.YChangeminusProcedure;
import net.quavirix.caramelcraft.procedures.ZchangeminusProcedure;
import net.quavirix.caramelcraft.procedures.ZchangeplusProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record ReactorGuiButtonMessage(int buttonID, int x, int y, int z) {

	/**
	 * Decodes in the order buffer encodes: buttonID, then x, y, z.
	 */
	public ReactorGuiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ReactorGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork moves handleButtonAction onto the main thread. The packet is flagged handled
	 * immediately, not after the work finishes.
	 */
	public static void handler(ReactorGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	// Ids as ReactorGuiScreen sends them: 0-2 sv1000/sv2000/sv5000, 3 y_down, 4 x, 5 x1, 6 z, 7 z1.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// A press for a block in an unloaded chunk is ignored before any procedure runs.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each id is tested on its own. Since the ids are distinct, at most one branch runs, and
		// ids outside 0 to 7 do nothing.
		if (buttonID == 0) {

			// Every procedure here receives only the world and the block coordinates, not the
			// pressing player.
			SendValue1000Procedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {

			SendValue2000Procedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {

			SendValue5000Procedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {

			YChangeminusProcedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {

			XChangeplusProcedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {

			XChangeminusProcedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {

			ZchangeplusProcedure.execute(world, x, y, z);
		}
		if (buttonID == 7) {

			ZchangeminusProcedure.execute(world, x, y, z);
		}
	}

	/**
	 * Registers this message once during common setup on the mod event bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CaramelcraftMod.addNetworkMessage(ReactorGuiButtonMessage.class, ReactorGuiButtonMessage::buffer, ReactorGuiButtonMessage::new, ReactorGuiButtonMessage::handler);
	}

}

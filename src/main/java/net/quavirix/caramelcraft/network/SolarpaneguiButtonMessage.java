/*
 * Carries a Solarpanegui button press to the server and dispatches it by id to one of ten
 * procedures acting on the block at x, y, z. buffer writes the id and coordinates as four ints,
 * and the buffer constructor reads them back in that order. handler queues handleButtonAction on
 * the main thread with the sending player. registerMessage registers all three in common setup.
 */
package net.quavirix.caramelcraft.network;

import java.util.function.Supplier;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.procedures.SendValue1000Procedure;
import net.quavirix.caramelcraft.procedures.SendValue100Procedure;
import net.quavirix.caramelcraft.procedures.SendValue200Procedure;
import net.quavirix.caramelcraft.procedures.SendValue500Procedure;
import net.quavirix.caramelcraft.procedures.XChangeminusProcedure;
import net.quavirix.caramelcraft.procedures.XChangeplusProcedure;
import net.quavirix.caramelcraft.procedures.YChangeminusProcedure;
import net.quavirix.caramelcraft.procedures.YChangeplusProcedure;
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
public record SolarpaneguiButtonMessage(int buttonID, int x, int y, int z) {

	/**
	 * Decodes buttonID, x, y, z in the exact order buffer encodes them.
	 */
	public SolarpaneguiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(SolarpaneguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The dispatch runs later on the main thread; the packet is flagged handled immediately.
	 */
	public static void handler(SolarpaneguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Ids map to: 0 Zchangeplus, 1 YChangeplus, 2 Zchangeminus, 3 YChangeminus, 4 XChangeplus, 5
	 * XChangeminus, and 6 to 9 SendValue100, 200, 500 and 1000. The coordinate procedures and
	 * SendValue1000 are the same ones ReactorGuiButtonMessage calls, under different ids there.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// A press for a block in an unloaded chunk is dropped before dispatch.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids are tested one by one; at most one matches, and an id outside 0 to 9 does nothing.
		if (buttonID == 0) {

			ZchangeplusProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {

			YChangeplusProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {

			ZchangeminusProcedure.execute(world, x, y, z);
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

			// Like the others, this procedure gets only the world and the block coordinates, not
			// the player.
			SendValue100Procedure.execute(world, x, y, z);
		}
		if (buttonID == 7) {

			SendValue200Procedure.execute(world, x, y, z);
		}
		if (buttonID == 8) {

			SendValue500Procedure.execute(world, x, y, z);
		}
		if (buttonID == 9) {

			SendValue1000Procedure.execute(world, x, y, z);
		}
	}

	/**
	 * Registers the message once, at common setup, via the mod event bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CaramelcraftMod.addNetworkMessage(SolarpaneguiButtonMessage.class, SolarpaneguiButtonMessage::buffer, SolarpaneguiButtonMessage::new, SolarpaneguiButtonMessage::handler);
	}

}

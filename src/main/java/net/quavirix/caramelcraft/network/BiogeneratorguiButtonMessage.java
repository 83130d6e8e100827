/*
 * Carries a button number and a block position from a screen to the server, where
 * handleButtonAction runs the matching procedure on the sender's level. The record is written as
 * four ints and read back in the same order, and handler moves the work onto the main thread
 * before touching the world. The message is registered during common setup.
 */
package net.quavirix.caramelcraft.network;

import java.util.function.Supplier;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.procedures.SendValue1000Procedure;
import net.quavirix.caramelcraft.procedures.SendValue100Procedure;
import net.quavirix.caramelcraft.procedures.SendValue2000Procedure;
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
public record BiogeneratorguiButtonMessage(int buttonID, int x, int y, int z) {

	public BiogeneratorguiButtonMessage(FriendlyByteBuf buffer) {
		// Read order must match buffer: buttonID, x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(BiogeneratorguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BiogeneratorguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The world is touched only from the queued task, which runs on the main thread rather
		// than the network thread.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The position is taken in the sender's own level, so it refers to the dimension the
		// player is in.
		Level world = entity.f_19853_;
		// Positions in unloaded chunks are ignored, so no procedure runs there.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids are checked one by one and each matches at most once; ids outside 0–10 do nothing,
		// and for example id 3 runs XChangeplusProcedure.
		if (buttonID == 0) {

			YChangeplusProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {

			YChangeminusProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {

			ZchangeplusProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {

			XChangeplusProcedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {

			XChangeminusProcedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {

			ZchangeminusProcedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {

			// Ids 6 to 10 each call their own SendValue procedure with the same level and
			// position.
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
		if (buttonID == 10) {

			SendValue2000Procedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CaramelcraftMod.addNetworkMessage(BiogeneratorguiButtonMessage.class, BiogeneratorguiButtonMessage::buffer, BiogeneratorguiButtonMessage::new, BiogeneratorguiButtonMessage::handler);
	}

}

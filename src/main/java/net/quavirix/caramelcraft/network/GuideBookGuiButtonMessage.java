/*
 * Carries presses on the guide book screen to the server and runs one procedure per button for the
 * pressing player. Each press is written as four ints, read back in the same order and queued onto
 * the main thread. There, the block position must pass the level check before the button number
 * picks a procedure. The encoder, the decoder and the handler are registered together at common
 * setup.
 */
package net.quavirix.caramelcraft.network;

import java.util.function.Supplier;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.procedures.NextPageProcedure;
import net.quavirix.caramelcraft.procedures.OnAlloyFurnacebuttoncProcedure;
import net.quavirix.caramelcraft.procedures.OnAssemblymachinebuttoncProcedure;
import net.quavirix.caramelcraft.procedures.OnCompressorbuttoncProcedure;
import net.quavirix.caramelcraft.procedures.OnCopperAnvilbuttoncProcedure;
import net.quavirix.caramelcraft.procedures.OnCrushbuttoncProcedure;
import net.quavirix.caramelcraft.procedures.OnPotteryTablebuttoncProcedure;
import net.quavirix.caramelcraft.procedures.OnPressbuttoncProcedure;
import net.quavirix.caramelcraft.procedures.OnRollbuttoncProcedure;
import net.quavirix.caramelcraft.procedures.OnWorkBenchbuttoncProcedure;
import net.quavirix.caramelcraft.procedures.Oncrafter5x5buttoncProcedure;
import net.quavirix.caramelcraft.procedures.OnmixerbuttoncProcedure;
import net.quavirix.caramelcraft.procedures.PerviosPageProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Guide book buttons: 0 and 1 turn the page back and on, 2 to 12 choose the machine whose recipes the book shows.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record GuideBookGuiButtonMessage(int buttonID, int x, int y, int z) {

	public GuideBookGuiButtonMessage(FriendlyByteBuf buffer) {
		// Reads the four ints in the order buffer writes them, so the button number always comes
		// first.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(GuideBookGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuideBookGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later on the main game thread. Marking the packet handled straight after
		// queuing tells the network layer that no other handler should take it.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Every procedure here receives only the player. x, y and z are used only for the position
	 * check, so the book's page and machine state travel with the player, not with a block.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// These are separate ifs rather than else-ifs, but each id is distinct, so exactly one
		// procedure runs for 0 to 12. A negative number or one above 12 does nothing after the
		// check.
		if (buttonID == 0) {

			PerviosPageProcedure.execute(entity);
		}
		if (buttonID == 1) {

			NextPageProcedure.execute(entity);
		}
		// Ids 2 to 12 all take the same single-player argument as the page buttons. Adding a
		// machine means a new id here and a matching button on the screen.
		if (buttonID == 2) {

			OnPressbuttoncProcedure.execute(entity);
		}
		if (buttonID == 3) {

			OnCrushbuttoncProcedure.execute(entity);
		}
		if (buttonID == 4) {

			OnRollbuttoncProcedure.execute(entity);
		}
		if (buttonID == 5) {

			OnCopperAnvilbuttoncProcedure.execute(entity);
		}
		if (buttonID == 6) {

			OnmixerbuttoncProcedure.execute(entity);
		}
		if (buttonID == 7) {

			OnCompressorbuttoncProcedure.execute(entity);
		}
		if (buttonID == 8) {

			OnPotteryTablebuttoncProcedure.execute(entity);
		}
		if (buttonID == 9) {

			OnAlloyFurnacebuttoncProcedure.execute(entity);
		}
		if (buttonID == 10) {

			Oncrafter5x5buttoncProcedure.execute(entity);
		}
		if (buttonID == 11) {

			OnAssemblymachinebuttoncProcedure.execute(entity);
		}
		if (buttonID == 12) {

			OnWorkBenchbuttoncProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers this record's encoder, decoder and handler at common setup, so the message
		// exists before any screen can send it.
		CaramelcraftMod.addNetworkMessage(GuideBookGuiButtonMessage.class, GuideBookGuiButtonMessage::buffer, GuideBookGuiButtonMessage::new, GuideBookGuiButtonMessage::handler);
	}

}

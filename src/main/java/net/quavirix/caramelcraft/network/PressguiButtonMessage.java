/*
 * Carries a press of a Pressgui screen button to the server and acts on it there. buffer writes
 * the button id and the block coordinates as four ints, and the FriendlyByteBuf constructor reads
 * them back. handler queues handleButtonAction on the main thread with the sending player.
 * registerMessage hands these three to CaramelcraftMod.addNetworkMessage during common setup.
 */
package net.quavirix.caramelcraft.network;

import java.util.function.Supplier;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record PressguiButtonMessage(int buttonID, int x, int y, int z) {

	/**
	 * Reads the four ints in the same order buffer writes them: buttonID, x, y, z. Changing one
	 * side without the other shifts every field.
	 */
	public PressguiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(PressguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork defers the action to the main thread, where the world may be touched. The packet
	 * is marked handled at once, before that queued work runs.
	 */
	public static void handler(PressguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// A press aimed at a block whose chunk is not loaded is dropped without any effect.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only id 0 has an action; any other id is ignored.
		if (buttonID == 0) {
			// No procedure handles this button: it shows or hides the hint panels, whose condition
			// ReturnPodskaskaProcedure reads from the block's "podskaska". Written on the server only;
			// the block update brings it to the screen.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getTileData().m_128379_("podskaska", !_blockEntity.getTileData().m_128471_("podskaska"));
				world.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}

	/**
	 * Runs once in common setup on the mod event bus, so the message is registered before any
	 * packet can arrive.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CaramelcraftMod.addNetworkMessage(PressguiButtonMessage.class, PressguiButtonMessage::buffer, PressguiButtonMessage::new, PressguiButtonMessage::handler);
	}

}

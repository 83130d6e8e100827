/*
 * Syncs one named value of a screen's state, such as a slider, a checkbox or a text field, in
 * either direction between client and server. The value is written with a kind tag and decoded by
 * readState. The receiver stores it in the open menu's state map, and on a client it also updates
 * the open screen. The map entries written here are what other handlers read, such as the fireball
 * power.
 */
package net.quavirix.caramelcraft.network;

import java.util.function.Supplier;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.init.CaramelcraftModMenus;
import net.quavirix.caramelcraft.init.CaramelcraftModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) {

	public MenuStateUpdateMessage(FriendlyByteBuf buffer) {
		// Wire order: element type, name, then the kind-tagged value that readState decodes.
		this(buffer.readInt(), buffer.m_130277_(), readState(buffer));
	}

	// A type byte tells the reader which value follows: 0 text, 1 flag, 2 number.
	private static Object readState(FriendlyByteBuf buffer) {
		int kind = buffer.readInt();
		if (kind == 0)
			return buffer.m_130277_();
		if (kind == 1)
			return buffer.readBoolean();
		// Any kind other than 0 or 1 is read as a double, so the tags written in buffer must stay
		// in step with these checks.
		return buffer.readDouble();
	}

	public static void buffer(MenuStateUpdateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.elementType);
		buffer.m_130070_(message.name);
		// Boolean is tested before Number. Any Number is widened to a double, so an Integer 5
		// arrives as 5.0. Anything else, including null, is sent as its String.valueOf text, so
		// null arrives as "null".
		if (message.elementState instanceof Boolean flag) {
			buffer.writeInt(1);
			buffer.writeBoolean(flag);
		} else if (message.elementState instanceof Number number) {
			buffer.writeInt(2);
			buffer.writeDouble(number.doubleValue());
		} else {
			buffer.writeInt(0);
			buffer.m_130070_(String.valueOf(message.elementState));
		}
	}

	public static void handler(MenuStateUpdateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// A sender means the client told the server; without one the server told this client.
			Player entity = context.getSender() != null ? context.getSender() : Minecraft.m_91087_().f_91074_;
			if (entity.f_36096_ instanceof CaramelcraftModMenus.MenuAccessor menu) {
				// The key joins the type and the name with a colon, so type 2 and name "fpower"
				// give "2:fpower", the key the fireball summoner reads. A later message with the
				// same key replaces the earlier value.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// Only on the receiving client is the open screen refreshed. On the server, only
				// the menu's map changes.
				if (context.getSender() == null && Minecraft.m_91087_().f_91080_ instanceof CaramelcraftModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CaramelcraftMod.addNetworkMessage(MenuStateUpdateMessage.class, MenuStateUpdateMessage::buffer, MenuStateUpdateMessage::new, MenuStateUpdateMessage::handler);
	}
}

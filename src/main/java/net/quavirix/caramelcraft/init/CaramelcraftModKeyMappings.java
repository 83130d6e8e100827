/*
 * Defines two client key mappings and registers them during client setup. On each new press, a
 * mapping sends its message to the server and also runs that message's pressAction locally for the
 * client player. A nested listener calls m_90859_ on both mappings every client tick while
 * f_91080_ is null.
 */
package net.quavirix.caramelcraft.init;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.network.RingGuiOpenKeyBindMessage;
import net.quavirix.caramelcraft.network.SkritotkritcaramelcraftoverlayMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.lwjgl.glfw.GLFW;

/**
 * Limited to Dist.CLIENT because KeyMapping, Minecraft and GLFW key codes exist only on the
 * client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CaramelcraftModKeyMappings {
	/**
	 * The isDownOld field belongs to this anonymous subclass, so each mapping keeps its own
	 * previous state.
	 */
	public static final KeyMapping SKRITOTKRITCARAMELCRAFTOVERLAY = new KeyMapping("key.caramelcraft.skritotkritcaramelcraftoverlay", GLFW.GLFW_KEY_M, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on the false-to-true edge: for the calls false, true, true, false, only
			// the second triggers, so holding the key sends one message.
			if (isDownOld != isDown && isDown) {
				// Both constructor arguments and the pressAction arguments are the constant 0; the
				// server and the local client run the same action.
				CaramelcraftMod.PACKET_HANDLER.sendToServer(new SkritotkritcaramelcraftoverlayMessage(0, 0));
				SkritotkritcaramelcraftoverlayMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RING_GUI_OPEN_KEY_BIND = new KeyMapping("key.caramelcraft.ring_gui_open_key_bind", GLFW.GLFW_KEY_I, "key.categories.inventory") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CaramelcraftMod.PACKET_HANDLER.sendToServer(new RingGuiOpenKeyBindMessage(0, 0));
				RingGuiOpenKeyBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(SKRITOTKRITCARAMELCRAFTOVERLAY);
		ClientRegistry.registerKeyBinding(RING_GUI_OPEN_KEY_BIND);
	}

	/**
	 * No bus is named, so this listener is on the default game bus, where TickEvent is posted, not
	 * on the MOD bus like the outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SKRITOTKRITCARAMELCRAFTOVERLAY.m_90859_();
				RING_GUI_OPEN_KEY_BIND.m_90859_();
			}
		}
	}
}

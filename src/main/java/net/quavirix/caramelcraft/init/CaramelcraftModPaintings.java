/*
 * Adds one painting motive, 64 by 64 in size, to the motive registry during the mod-bus registry
 * event, under the name "pepe".
 */
package net.quavirix.caramelcraft.init;

import net.minecraft.world.entity.decoration.Motive;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CaramelcraftModPaintings {
	@SubscribeEvent
	public static void registerMotives(RegistryEvent.Register<Motive> event) {
		event.getRegistry()
				.register(new Motive(64, 64).setRegistryName("pepe"));
	}
}

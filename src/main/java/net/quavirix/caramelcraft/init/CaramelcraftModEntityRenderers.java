/*
 * On the physical client only, binds a renderer factory to each of six mod entity types when Forge
 * fires the renderer registration event on the mod bus.
 */
package net.quavirix.caramelcraft.init;

import net.quavirix.caramelcraft.client.renderer.GranadeSnaradRenderer;
import net.quavirix.caramelcraft.client.renderer.Rocket1Renderer;
import net.quavirix.caramelcraft.client.renderer.SeatSushnostRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CaramelcraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity types are read with get(), so CaramelcraftModEntities must already have
		// completed registration when this event fires. Three of the types share the generic
		// ThrownItemRenderer, which draws the entity as an item.
		event.registerEntityRenderer(CaramelcraftModEntities.SURIKEN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CaramelcraftModEntities.RAZRUSHSNARYAD.get(), ThrownItemRenderer::new);
		// These three use mod-specific renderer classes, and the ::new constructor references
		// serve as the provider that receives the renderer context.
		event.registerEntityRenderer(CaramelcraftModEntities.SEAT_SUSHNOST.get(), SeatSushnostRenderer::new);
		event.registerEntityRenderer(CaramelcraftModEntities.GRANADE_SNARAD.get(), GranadeSnaradRenderer::new);
		event.registerEntityRenderer(CaramelcraftModEntities.ROCKET_1.get(), Rocket1Renderer::new);
		event.registerEntityRenderer(CaramelcraftModEntities.SNIPER_AMMO.get(), ThrownItemRenderer::new);
	}
}

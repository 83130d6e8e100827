/*
 * Registers the layer definitions of three entity models with the client renderer setup, each
 * under the model's own LAYER_LOCATION.
 */
package net.quavirix.caramelcraft.init;

import net.quavirix.caramelcraft.client.model.ModelGranade;
import net.quavirix.caramelcraft.client.model.Modelhummodel;
import net.quavirix.caramelcraft.client.model.Modelseatentity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, where the model and renderer classes it
 * refers to are not used.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CaramelcraftModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The createBodyLayer method reference is passed as a supplier, so each model's geometry
		// is built when the event asks for it and looked up later by LAYER_LOCATION.
		event.registerLayerDefinition(Modelseatentity.LAYER_LOCATION, Modelseatentity::createBodyLayer);
		event.registerLayerDefinition(ModelGranade.LAYER_LOCATION, ModelGranade::createBodyLayer);
		event.registerLayerDefinition(Modelhummodel.LAYER_LOCATION, Modelhummodel::createBodyLayer);
	}
}

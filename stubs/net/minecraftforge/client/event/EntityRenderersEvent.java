// Stand-in for Forge's EntityRenderersEvent (host, not rebuilt): mod-bus registration of entity renderers and model layers.
package net.minecraftforge.client.event;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			PROVIDERS.put(type, provider);
		}

		// Host-only: every renderer registered so far.
		public static Map<EntityType<?>, EntityRendererProvider<?>> providersForHost() {
			return Collections.unmodifiableMap(PROVIDERS);
		}
	}

	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();

		public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) {
			LAYERS.put(layer, supplier);
		}

		// Host-only: every layer definition registered so far.
		public static Map<ModelLayerLocation, Supplier<LayerDefinition>> layersForHost() {
			return Collections.unmodifiableMap(LAYERS);
		}
	}
}

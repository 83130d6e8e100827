/*
 * Draws each Rocket1Entity on the client with the creeper's model shape, a 0.5 shadow and one
 * fixed texture from the caramelcraft namespace.
 */
package net.quavirix.caramelcraft.client.renderer;

import net.quavirix.caramelcraft.entity.Rocket1Entity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Rocket1Renderer extends MobRenderer<Rocket1Entity, CreeperModel<Rocket1Entity>> {
	public Rocket1Renderer(EntityRendererProvider.Context context) {
		// The third argument is MobRenderer's shadow radius.
		super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), (float) (0.5f));
	}

	@Override
	public ResourceLocation m_5478_(Rocket1Entity entity) {
		// Every entity gets the same texture, whatever its state.
		return new ResourceLocation("caramelcraft:textures/entities/rocket1texture.png");
	}
}

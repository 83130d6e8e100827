/*
 * Draws the seat entity with its own baked model layer and a 0.5 shadow radius. Every instance
 * uses the same fixed texture, whatever state the entity is in.
 */
package net.quavirix.caramelcraft.client.renderer;

import net.quavirix.caramelcraft.client.model.Modelseatentity;
import net.quavirix.caramelcraft.entity.SeatSushnostEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SeatSushnostRenderer extends MobRenderer<SeatSushnostEntity, Modelseatentity<SeatSushnostEntity>> {
	public SeatSushnostRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelseatentity<>(context.m_174023_(Modelseatentity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SeatSushnostEntity entity) {
		return new ResourceLocation("caramelcraft:textures/entities/seatenttexture.png");
	}
}

/*
 * Renders GranadeSnaradEntity with ModelGranade and the granade texture. The constructor bakes the
 * model from ModelGranade.LAYER_LOCATION. Each m_7392_ call turns the pose stack by the entity's
 * angles, draws the model, restores the stack, and then runs the superclass render.
 */
package net.quavirix.caramelcraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.quavirix.caramelcraft.client.model.ModelGranade;
import net.quavirix.caramelcraft.entity.GranadeSnaradEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * Draws the flying grenade with its model, turned along its flight.
 */
public class GranadeSnaradRenderer extends EntityRenderer<GranadeSnaradEntity> {
	private static final ResourceLocation texture = new ResourceLocation("caramelcraft:textures/entities/granade.png");
	private final ModelGranade<GranadeSnaradEntity> model;

	public GranadeSnaradRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelGranade<>(context.m_174023_(ModelGranade.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(GranadeSnaradEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// Each angle is computed by Mth.m_14179_ from partialTicks and two of the entity's
		// rotation values. The first angle has 90 subtracted and the second has 90 added.
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		poseStack.m_85845_(Vector3f.f_122227_.m_122240_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// Popping before super.m_7392_ keeps the superclass render out of the two turns.
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(GranadeSnaradEntity entity) {
		return texture;
	}
}

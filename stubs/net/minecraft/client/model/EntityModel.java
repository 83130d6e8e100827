// Stand-in for Minecraft's EntityModel (host, not rebuilt): the base of entity models; nothing is drawn.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {

	// setupAnim: poses the parts for the entity's state this frame.
	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	// renderToBuffer: draws the parts (the stand-in draws nothing).
	public abstract void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}

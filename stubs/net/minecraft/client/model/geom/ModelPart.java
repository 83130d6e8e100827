// Stand-in for Minecraft's ModelPart (host, not rebuilt): a baked model part, here only the layer it came from.
package net.minecraft.client.model.geom;

public final class ModelPart {
	private final ModelLayerLocation layer;

	public ModelPart(ModelLayerLocation layer) {
		this.layer = layer;
	}
}

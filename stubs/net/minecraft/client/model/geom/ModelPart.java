// Stand-in for Minecraft's ModelPart (host, not rebuilt): a baked model part, here only the layer it came from.
package net.minecraft.client.model.geom;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.function.Supplier;
import java.util.NoSuchElementException;
import java.util.Map;
import java.util.List;

public final class ModelPart {
	private final ModelLayerLocation layer;

	public ModelPart(ModelLayerLocation layer) {
		this.layer = layer;
	}

	private List<CubeListBuilder.Cube> cubes = List.of();
	// Named children; for a part baked from a layer id alone, read from that layer's registered definition on first use.
	private Map<String, ModelPart> children;
	// x, y, z: the offset from the parent; xRot, yRot, zRot: the turn in radians
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;

	public ModelPart(List<CubeListBuilder.Cube> cubes, Map<String, ModelPart> children) {
		this.layer = null;
		this.cubes = cubes;
		this.children = children;
	}

	// Host: takes the pose a definition gives the part.
	public void loadPose(PartPose pose) {
		f_104200_ = pose.x;
		f_104201_ = pose.y;
		f_104202_ = pose.z;
		f_104203_ = pose.xRot;
		f_104204_ = pose.yRot;
		f_104205_ = pose.zRot;
	}

	// getChild: a missing child is an error, as in the game
	public ModelPart m_171324_(String name) {
		if (children == null) {
			Supplier<LayerDefinition> definition = EntityRenderersEvent.RegisterLayerDefinitions.layersForHost().get(layer);
			// An unregistered layer fails only at the first child lookup here, where the game's
			// baking throws at once.
			children = definition == null ? Map.of() : definition.get().m_171564_().children;
		}
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	// render: nothing is drawn by the stand-in.
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}

// Stand-in for Minecraft's LayerDefinition (host, not rebuilt): the unbaked shape of a model layer.
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
}

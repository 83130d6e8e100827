// Stand-in for Mojang's VertexConsumer (host, not rebuilt): where a model's vertices would go; the stand-in draws no models.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}

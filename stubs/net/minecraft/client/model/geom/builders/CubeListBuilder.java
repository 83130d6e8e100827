// Stand-in for Minecraft's CubeListBuilder (host, not rebuilt): the boxes of one model part, each with its texture offset.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CubeListBuilder {
	private final List<Cube> cubes = new ArrayList<>();
	private int texU;
	private int texV;

	// One box: origin, size, growth and the texture corner it starts at.
	public record Cube(float x, float y, float z, float width, float height, float depth, float grow, int texU, int texV) {
	}

	// create
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	// texOffs: the texture corner for the boxes added next
	public CubeListBuilder m_171514_(int u, int v) {
		this.texU = u;
		this.texV = v;
		return this;
	}

	// addBox
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		cubes.add(new Cube(x, y, z, width, height, depth, deformation.grow, texU, texV));
		return this;
	}

	// Host: the boxes added so far.
	public List<Cube> cubes() {
		return Collections.unmodifiableList(cubes);
	}
}

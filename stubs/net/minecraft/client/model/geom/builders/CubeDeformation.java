// Stand-in for Minecraft's CubeDeformation (host, not rebuilt): how far a cube grows past its box on every side.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}

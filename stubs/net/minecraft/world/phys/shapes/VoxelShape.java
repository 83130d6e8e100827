// Stand-in for Minecraft's VoxelShape (host, not rebuilt): a shape kept as the boxes it was built from (block units).
package net.minecraft.world.phys.shapes;

import java.util.List;

public final class VoxelShape {
	private final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	// Host: the boxes as {minX, minY, minZ, maxX, maxY, maxZ}.
	public List<double[]> boxes() {
		return boxes;
	}

	@Override
	public String toString() {
		return "VoxelShape[" + boxes.size() + " boxes]";
	}
}

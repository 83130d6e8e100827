// Stand-in for Minecraft's Shapes (host, not rebuilt): making and joining shapes (joining keeps every box).
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

public final class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape(List.of());
	private static final VoxelShape BLOCK = new VoxelShape(List.<double[]>of(new double[] {0, 0, 0, 1, 1, 1}));

	// empty
	public static VoxelShape m_83040_() {
		return EMPTY;
	}

	// block: the full cube.
	public static VoxelShape m_83144_() {
		return BLOCK;
	}

	// box, in block units
	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
		// Accepts a min above its max, which Minecraft rejects.
		return new VoxelShape(List.<double[]>of(new double[] {x1, y1, z1, x2, y2, z2}));
	}

	// or: the union of all given shapes.
	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		List<double[]> boxes = new ArrayList<>(first.boxes());
		for (VoxelShape s : others)
			boxes.addAll(s.boxes());
		return new VoxelShape(boxes);
	}
}

// Stand-in for Mojang's PoseStack (host, not rebuilt): keeps only the 2D translation, so recorded positions are on-screen ones.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Quaternion;
import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> stack = new ArrayDeque<>();
	private double[] top = new double[2];

	public void m_85836_() {
		stack.push(top.clone());
	}

	public void m_85849_() {
		top = stack.pop();
	}

	public void m_85837_(double x, double y, double z) {
		top[0] += x;
		top[1] += y;
	}

	// Host-only: the current translation.
	public double offsetX() {
		return top[0];
	}

	public double offsetY() {
		return top[1];
	}

	// mulPose: rotations change nothing on the 2D record
	public void m_85845_(Quaternion rotation) {
	}
}

// Stand-in for Minecraft's VoxelShape: a union of boxes, in block units.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class VoxelShape {
	final List<double[]> boxes = new ArrayList<>();

	VoxelShape() {
	}

	/**
	 * The game's VoxelShape is abstract; this one takes two corners and sorts each axis.
	 */
	public VoxelShape(double x1, double y1, double z1, double x2, double y2, double z2) {
		boxes.add(new double[] {Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2), Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)});
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		VoxelShape shape = new VoxelShape();
		for (double[] b : boxes)
			shape.boxes.add(new double[] {b[0] + x, b[1] + y, b[2] + z, b[3] + x, b[4] + y, b[5] + z});
		return shape;
	}

	@Override
	public String toString() {
		return boxes.stream().map(b -> String.format("x %s..%s y %s..%s z %s..%s", b[0], b[3], b[1], b[4], b[2], b[5]))
				.collect(Collectors.joining(", ", "[", "]"));
	}
}

// Stand-in for Minecraft's World: records the particles added to it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public class World implements IBlockReader {
	public final List<Particle> particles = new ArrayList<>();

	/**
	 * Only records each call, where the game's client world draws the particle.
	 */
	public void func_195594_a(String type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(type, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	public record Particle(String type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}
}

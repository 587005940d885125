// Stand-in for Minecraft's ParticleTypes: each type is named by its field.
package net.minecraft.particles;

public class ParticleTypes {
	public static final String field_218417_ae = "field_218417_ae", field_239811_B_ = "field_239811_B_";
}

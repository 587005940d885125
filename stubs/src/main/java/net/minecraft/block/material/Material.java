// Stand-in for Minecraft's Material: the stand-in reads nothing from it.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151581_o = new Material(), field_151575_d = new Material();
}

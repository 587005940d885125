// Stand-in for Minecraft's client main: loads the mods, then shows what the game would for their blocks.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Arguments: a block name or all (the default), then the face it is placed against (default up). */
public class Main {
	/**
	 * Minecraft's client main starts the game, but this one only loads the mods and prints a
	 * report for each chosen block. A name without a colon gets the active mod's namespace, and an
	 * unknown face is reported before an unknown block.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		ModLoader.load();
		String name = args.length > 0 ? args[0] : "all";
		String face = args.length > 1 ? args[1] : "up";
		Block block = ForgeRegistries.BLOCKS.getValue(name.contains(":") ? name : ModLoader.activeMod + ":" + name);
		Collection<Block> blocks = name.equals("all") ? ForgeRegistries.BLOCKS.getValues() : block == null ? List.of() : List.of(block);
		Direction direction = Stream.of(Direction.values()).filter(d -> d.name().equalsIgnoreCase(face)).findFirst().orElse(null);
		if (direction == null)
			System.out.println("Unknown face: " + face);
		else if (blocks.isEmpty())
			System.out.println("Unknown block: " + name);
		else
			blocks.forEach(shown -> show(shown, direction));
	}

	private static void show(Block block, Direction face) {
		World world = new World();
		BlockPos pos = new BlockPos(10, 64, 10);
		BlockState placed = block.func_196258_a(new BlockItemUseContext(face));
		BlockState turned = block.func_185499_a(placed, Rotation.CLOCKWISE_90);
		List<ITextComponent> tooltip = new ArrayList<>();
		block.func_190948_a(new ItemStack(block), world, tooltip, null);
		// Seed 0 makes the printed particle positions the same on every run.
		block.func_180655_c(placed, world, pos, new Random(0));
		System.out.println(block.getRegistryName());
		System.out.println("  tab: " + ForgeRegistries.ITEMS.getValue(block.getRegistryName()).func_77640_w());
		System.out.println("  light " + placed.func_185906_d() + ", solid " + placed.func_200132_m() + ", skylight through "
				+ block.func_200123_i(placed, world, pos) + ", opacity " + block.func_200011_d(placed, world, pos));
		System.out.println("  render layer: " + Objects.toString(RenderTypeLookup.LAYERS.get(block), "solid"));
		System.out.println("  tooltip: " + tooltip);
		System.out.println("  placed against " + face + ": " + placed + " shape " + block.func_220053_a(placed, world, pos, null));
		System.out.println("  turned 90: " + turned + " shape " + block.func_220053_a(turned, world, pos, null));
		System.out.println("  drops: " + block.func_220076_a(placed, new LootContext.Builder(List.of())));
		for (World.Particle p : world.particles)
			System.out.printf("  particle %s at %.3f %.3f %.3f, speed %s %s %s%n", p.type(), p.x(), p.y(), p.z(), p.xSpeed(), p.ySpeed(), p.zSpeed());
		System.out.print("  redstone: provides power " + block.func_149744_f(placed) + ", weak power");
		for (Direction side : Direction.values())
			System.out.print(" " + side + " " + block.func_180656_a(placed, world, pos, side)
					+ (block.canConnectRedstone(placed, world, pos, side) ? " (connects)" : ""));
		System.out.println();
	}
}

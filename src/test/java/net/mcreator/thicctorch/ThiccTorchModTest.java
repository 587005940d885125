/*
 * JUnit 5 tests that load the mod once through ModLoader and then check the registered blocks.
 * They cover registration order, holders and block items, the creative tab, render layers,
 * placement, shapes, rotation, tooltips, drops, particles, redstone, light and resource files. The
 * shared lists torches and blocks are filled in load from the block holders, so every test depends
 * on load having run first. torches holds the three blocks checked for axis, shape and tooltip,
 * and blocks adds ThicctorchBlock to them.
 */
package net.mcreator.thicctorch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thicctorch.block.RedstoneThiccTorchBlock;
import net.mcreator.thicctorch.block.SoulThiccTorchBlock;
import net.mcreator.thicctorch.block.ThiccTorchBlock;
import net.mcreator.thicctorch.block.ThicctorchBlock;
import net.mcreator.thicctorch.itemgroup.ThiccTorchTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.Direction.Axis;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import static net.minecraft.state.properties.BlockStateProperties.field_208148_A;

class ThiccTorchModTest {
	/**
	 * Fixed position (10, 64, 10); the particle bounds checked below are worked out from it.
	 */
	static final BlockPos POS = new BlockPos(10, 64, 10);
	static List<Block> torches, blocks;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// Runs element discovery, registration and client setup, and only after that are the
		// holders read on the next lines filled.
		ModLoader.load();
		torches = List.of(ThiccTorchBlock.block, SoulThiccTorchBlock.block, RedstoneThiccTorchBlock.block);
		blocks = List.of(ThiccTorchBlock.block, SoulThiccTorchBlock.block, RedstoneThiccTorchBlock.block, ThicctorchBlock.block);
	}

	/**
	 * Replaces the axis in the default state; func_206870_a throws IllegalArgumentException for a
	 * block without the axis property.
	 */
	static BlockState state(Block block, Axis axis) {
		return block.func_176223_P().func_206870_a(field_208148_A, axis);
	}

	@Test
	void loadCreatesTheElementsInSortOrder() {
		// Expects registry insertion order, which follows element sort order, so changing a sortid
		// changes this string.
		assertEquals("[thicc_torch:thicc_torch, thicc_torch:thicctorch, thicc_torch:soul_thicc_torch, thicc_torch:redstone_thicc_torch]",
				ForgeRegistries.BLOCKS.getValues().toString());
		assertNotNull(ThiccTorchTabItemGroup.tab);
	}

	@Test
	void registerFillsHoldersAndAddsBlockItems() {
		for (Block block : blocks) {
			assertSame(ForgeRegistries.BLOCKS.getValue(block.getRegistryName()), block);
			// The item registered under the block's name must be the very object that an ItemStack
			// of the block resolves to.
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), new ItemStack(block).func_77973_b());
			// ThicctorchBlock's item goes to the tab field_78031_c, while the three torches go to
			// the mod's own tab.
			assertSame(block == ThicctorchBlock.block ? ItemGroup.field_78031_c : ThiccTorchTabItemGroup.tab,
					new ItemStack(block).func_77973_b().func_77640_w());
		}
	}

	@Test
	void creativeTabShowsTheThiccTorch() {
		assertSame(ForgeRegistries.ITEMS.getValue("thicc_torch:thicc_torch"), ThiccTorchTabItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals("tabthicc_torch_tab (icon 1 thicc_torch:thicc_torch, search bar true, background item_search.png)",
				ThiccTorchTabItemGroup.tab.toString());
	}

	@Test
	void clientSetupGivesTheTorchesTheCutoutLayer() {
		torches.forEach(torch -> assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(torch)));
		// ThicctorchBlock has no clientLoad override, so it must stay out of the layer map.
		assertFalse(RenderTypeLookup.LAYERS.containsKey(ThicctorchBlock.block));
	}

	@Test
	void placeTakesTheAxisOfTheFace() {
		for (Block torch : torches) {
			// The default state must be the Y axis.
			assertEquals(state(torch, Axis.Y), torch.func_176223_P());
			// Each face maps to its axis: UP and DOWN give Y, NORTH and SOUTH give Z, EAST and
			// WEST give X.
			for (Direction face : Direction.values())
				assertEquals(state(torch, face.func_176740_k()), torch.func_196258_a(new BlockItemUseContext(face)));
		}
	}

	@Test
	void shapeIsABarAlongTheAxis() {
		// Pixel bounds are divided by 16, so the 4..12 band of each bar becomes 0.25..0.75 and the
		// full 0..16 length becomes 0.0..1.0.
		Map<Axis, String> shapes = Map.of(Axis.X, "[x 0.0..1.0 y 0.25..0.75 z 0.25..0.75]",
				Axis.Y, "[x 0.25..0.75 y 0.0..1.0 z 0.25..0.75]", Axis.Z, "[x 0.25..0.75 y 0.25..0.75 z 0.0..1.0]");
		// Passes a null world and context; the state's offset call ignores them and returns zero,
		// so each expected shape is the unshifted bar.
		for (Block torch : torches)
			shapes.forEach((axis, shape) -> assertEquals(shape, torch.func_220053_a(state(torch, axis), null, POS, null).toString()));
	}

	@Test
	void rotateSwapsXAndZOnQuarterTurnsOnly() {
		for (Block torch : torches)
			for (Rotation rot : Rotation.values()) {
				// NONE and CLOCKWISE_180 must leave X and Z as they are.
				boolean quarter = rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90;
				assertEquals(state(torch, quarter ? Axis.Z : Axis.X), torch.func_185499_a(state(torch, Axis.X), rot));
				assertEquals(state(torch, quarter ? Axis.X : Axis.Z), torch.func_185499_a(state(torch, Axis.Z), rot));
				// Y must come back unchanged under all four rotations.
				assertEquals(state(torch, Axis.Y), torch.func_185499_a(state(torch, Axis.Y), rot));
			}
	}

	@Test
	void tooltipAddsTheLineAfterTheBase() {
		List<String> lines = List.of("a BIG torch!", "a BIG soul torch!", "a BIG redstone Thicc Torch!");
		for (int i = 0; i < 3; i++) {
			List<ITextComponent> tooltip = new ArrayList<>();
			// Passes a null world and flag; the base tooltip adds nothing, so the list should hold
			// only the block's own line.
			torches.get(i).func_190948_a(new ItemStack(torches.get(i)), null, tooltip, null);
			assertEquals("[" + lines.get(i) + "]", tooltip.toString());
		}
	}

	@Test
	void dropsFallBackToTheBlockOnlyWhenTheLootIsEmpty() {
		// A stack of 3 ThicctorchBlock serves as a non-empty loot result; the same list object
		// must come back, not a copy.
		List<ItemStack> loot = List.of(new ItemStack(ThicctorchBlock.block, 3));
		for (Block block : blocks) {
			// An empty loot list triggers the fallback of one copy of the block, printed as its
			// count and registry name.
			assertEquals("[1 " + block.getRegistryName() + "]", block.func_220076_a(block.func_176223_P(), new LootContext.Builder(List.of())).toString());
			assertSame(loot, block.func_220076_a(block.func_176223_P(), new LootContext.Builder(loot)));
		}
	}

	@Test
	void particlesRiseAtRestAboveTheTorch() {
		Map<Block, String> types = Map.of(ThiccTorchBlock.block, ParticleTypes.field_218417_ae, SoulThiccTorchBlock.block, ParticleTypes.field_239811_B_);
		types.forEach((torch, type) -> {
			World world = new World();
			// Seed 1 makes the run repeatable, though the bounds hold for any seed.
			torch.func_180655_c(torch.func_176223_P(), world, POS, new Random(1));
			// The plain torch must spawn 2 particles per call and the soul torch 4.
			assertEquals(torch == ThiccTorchBlock.block ? 2 : 4, world.particles.size());
			for (World.Particle p : world.particles) {
				assertEquals(type, p.type());
				// For POS, x and z lie in 10.5 +/- 0.3 = 10.2..10.8, and y lies in 64 + 1.2 +/-
				// 0.3 = 64.9..65.5.
				assertTrue(p.x() >= 10.2 && p.x() <= 10.8 && p.z() >= 10.2 && p.z() <= 10.8 && p.y() >= 64.9 && p.y() <= 65.5, p.toString());
				assertEquals(List.of(0.0, 0.0, 0.0), List.of(p.xSpeed(), p.ySpeed(), p.zSpeed()));
			}
		});
	}

	@Test
	void redstoneTorchPowersAndConnectsOnEverySide() {
		Block torch = RedstoneThiccTorchBlock.block;
		// The redstone torch must report that it provides power, and below that a weak power of 15
		// and a redstone connection on each of the six sides.
		assertTrue(torch.func_149744_f(torch.func_176223_P()));
		for (Direction side : Direction.values()) {
			assertEquals(15, torch.func_180656_a(torch.func_176223_P(), null, POS, side));
			assertTrue(torch.canConnectRedstone(torch.func_176223_P(), null, POS, side));
		}
	}

	@Test
	void lightAndSkylight() {
		// Values follow the order of blocks (plain torch, soul, redstone, ThicctorchBlock): the
		// redstone torch is expected at 10 and the others at 15.
		assertEquals(List.of(15, 15, 10, 15), blocks.stream().map(block -> block.func_176223_P().func_185906_d()).toList());
		for (Block torch : torches) {
			assertTrue(torch.func_200123_i(torch.func_176223_P(), null, POS));
			assertEquals(0, torch.func_200011_d(torch.func_176223_P(), null, POS));
			// func_200132_m reads the solid flag, which func_226896_b_ clears for the torches.
			assertFalse(torch.func_176223_P().func_200132_m());
		}
	}

	@Test
	void everyBlockHasItsResources() throws IOException {
		String lang;
		// If the language file is missing from the test classpath, in is null and readAllBytes
		// throws NullPointerException.
		try (InputStream in = getClass().getResourceAsStream("/assets/thicc_torch/lang/en_us.json")) {
			lang = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Strips the namespace, so thicc_torch:soul_thicc_torch becomes soul_thicc_torch.
			String name = block.getRegistryName().substring("thicc_torch:".length());
			// Every registered block needs a blockstate file, a block model and an item model,
			// each named after the block.
			for (String path : List.of("blockstates/", "models/block/", "models/item/"))
				assertNotNull(getClass().getResource("/assets/thicc_torch/" + path + name + ".json"), path + name);
			// The key is matched as a quoted substring of the raw JSON text, not parsed.
			assertTrue(lang.contains("\"block.thicc_torch." + name + "\""), name);
		}
	}
}

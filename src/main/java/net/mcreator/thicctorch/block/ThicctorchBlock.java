/*
 * Registers one block and a matching block item with the mod's element lists. The block's drop
 * rule returns the loot table result, or a single copy of itself when that result is empty.
 */
package net.mcreator.thicctorch.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thicctorch.ThiccTorchModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ThiccTorchModElements.ModElement.Tag
public class ThicctorchBlock extends ThiccTorchModElements.ModElement {
	/**
	 * Forge fills this final field from the registry once the block with this name is registered,
	 * so it is null before then.
	 */
	@ObjectHolder("thicc_torch:thicctorch")
	public static final Block block = null;

	public ThicctorchBlock(ThiccTorchModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked, so it must run after block
		// registration has filled the field. The item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The last lambda returns 15 for every state.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 15));
			setRegistryName("thicctorch");
		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged, even if it does not include this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

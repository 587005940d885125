/*
 * Registers a block and its item through the mod's element list and defines how the placed block
 * behaves. initElements only queues suppliers. Once the block is registered, the holder field
 * receives it by name, and the item supplier and client setup read that field. The block keeps one
 * axis property: placement sets it, quarter turns swap it between X and Z, and the collision shape
 * follows it. It accepts redstone connections on every side and drops itself when loot yields
 * nothing.
 */
package net.mcreator.thicctorch.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thicctorch.ThiccTorchModElements;
import net.mcreator.thicctorch.itemgroup.ThiccTorchTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ThiccTorchModElements.ModElement.Tag
public class RedstoneThiccTorchBlock extends ThiccTorchModElements.ModElement {
	/**
	 * Null until injected from the registry by this name, which must match thicc_torch plus the
	 * name set in CustomBlock's constructor.
	 */
	@ObjectHolder("thicc_torch:redstone_thicc_torch")
	public static final Block block = null;

	public RedstoneThiccTorchBlock(ThiccTorchModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The item supplier dereferences block, so it may run only after the block supplier's
		// result is registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		// Copying the block's registry name gives the block and its item one shared id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThiccTorchTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151581_o)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 10)
					.func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// New blocks default to an upright torch, because AXIS is Y in the default state.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("redstone_thicc_torch");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("a BIG redstone Thicc Torch!"));
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}
		
		/**
		 * Each case is an 8 by 8 bar, spanning 4 to 12 on two axes and the full 0 to 16 along
		 * AXIS, then shifted by the state's offset vector. For example, AXIS Y gives a vertical
		 * post.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(AXIS)) {
				case X:
				default:
					return VoxelShapes.func_216384_a(func_208617_a(0, 4, 4, 16, 12, 12)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case Z:
					return VoxelShapes.func_216384_a(func_208617_a(4, 4, 16, 12, 12, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case Y:
					return VoxelShapes.func_216384_a(func_208617_a(4, 0, 4, 12, 16, 12)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}
		
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// AXIS must be registered here, because the constructor, placement and rotation all
			// set it on this block's states.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Orientation follows the axis of the context's direction: NORTH or SOUTH gives Z,
			// EAST or WEST gives X, and UP or DOWN gives Y.
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}

		/**
		 * An X torch turned 90 degrees either way becomes Z, and a Z torch becomes X. Y torches,
		 * and half or zero turns, return the state unchanged.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
				return state.func_206870_a(AXIS, Direction.Axis.Z);
				if (state.func_177229_b(AXIS) == Direction.Axis.Z)
				return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			return state;
		}

		public boolean func_149744_f(BlockState state) {
			return true;
		}
		
		@Override
		public int func_180656_a(BlockState blockstate, IBlockReader blockAccess, BlockPos pos, Direction direction) {
			return 15;
		}

		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any loot from the superclass is returned as is; only an empty result falls back to
			// one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}

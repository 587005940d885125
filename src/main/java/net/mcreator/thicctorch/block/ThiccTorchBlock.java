/*
 * Registers a block and its item through the mod's element list and defines how the placed block
 * acts. initElements queues construction as suppliers; the registered block then reaches the
 * holder field by name, where the item supplier and client setup read it. One axis property drives
 * the block: placement takes it from the use context, quarter turns trade X for Z, and the
 * collision shape is chosen from it. On the client, each call of the Random-taking method adds two
 * particles just above the block.
 */
package net.mcreator.thicctorch.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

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
import net.minecraft.particles.ParticleTypes;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ThiccTorchModElements.ModElement.Tag
public class ThiccTorchBlock extends ThiccTorchModElements.ModElement {
	/**
	 * Injected by this registry name, which has to stay equal to thicc_torch plus the name set in
	 * CustomBlock's constructor.
	 */
	@ObjectHolder("thicc_torch:thicc_torch")
	public static final Block block = null;

	public ThiccTorchBlock(ThiccTorchModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Both entries are deferred. The item supplier reads block, so it only works once the
		// block has been registered and the holder filled.
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so both share one id.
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
			// The lambda yields 15 for any state, and the three-argument predicate is false for
			// any state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151581_o)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 20f)
					.func_235838_a_(s -> 15)
					.func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// The default state uses AXIS Y, an upright torch.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("thicc_torch");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("a BIG torch!"));
		}
		
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}
		
		/**
		 * The shape is an 8 by 8 bar: 4 to 12 on the two cross axes, 0 to 16 along AXIS, shifted
		 * by the state's offset. A Y torch, for instance, is a post standing through the full
		 * block height.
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
			// AXIS must be added here, since the constructor, placement and rotation all assign
			// it.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The context direction's axis sets orientation; for example, a NORTH direction yields
			// a Z torch.
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}

		/**
		 * A 90-degree turn either way swaps X and Z; Y, a 180-degree turn and no turn all leave
		 * the state as it is.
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

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty superclass loot is returned untouched; only an empty list is replaced by
			// one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Two passes, each drawing its own three random numbers, so the pair lands at
			// independent points.
			for (int l = 0; l < 2; ++l) {
				// Spread is +/- 0.3 around the centre: for x = 10, particleX lies in 10.2..10.8.
				double particleX = (float) x + 0.5 + (random.nextFloat() - 0.5) * 0.6;
				// Centre height is 0.7 + 0.5 = 1.2 above the origin, +/- 0.3. For y = 64, particleY
				// lies in 64.9..65.5.
				double particleY = (float) y + 0.7 + (random.nextFloat() - 0.5) * 0.6 + 0.5;
				// Z gets the same +/- 0.3 spread as X, so both particles fall in a 0.6-wide cube
				// centred 1.2 above the block origin. For z = 10, particleZ is in 10.2..10.8.
				double particleZ = (float) z + 0.5 + (random.nextFloat() - 0.5) * 0.6;
				world.func_195594_a(ParticleTypes.field_218417_ae, particleX, particleY, particleZ, 0, 0, 0);
			}
		}
	}

}

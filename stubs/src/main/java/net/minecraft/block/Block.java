// Stand-in for Minecraft's Block: the base behaviour that the mod's blocks override.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Block extends AbstractBlock {
	final AbstractBlock.Properties properties;
	protected final StateContainer field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		this.properties = properties;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		func_206840_a(builder);
		field_176227_L = new StateContainer(new BlockState(this, builder.properties));
		defaultState = field_176227_L.func_177621_b();
	}

	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return func_208617_a(0, 0, 0, 16, 16, 16);
	}

	/**
	 * Follows the not-solid flag here, whereas Minecraft works this out from the block's shape and
	 * fluid state.
	 */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !properties.solid;
	}

	public int func_200011_d(BlockState state, IBlockReader reader, BlockPos pos) {
		return properties.solid ? 15 : 0;
	}

	public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
	}

	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
	}

	/**
	 * Hands back the builder's own list, whereas Minecraft rolls the block's loot table.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return builder.loot;
	}

	public boolean func_149744_f(BlockState state) {
		return false;
	}

	public int func_180656_a(BlockState state, IBlockReader reader, BlockPos pos, Direction side) {
		return 0;
	}

	public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		return func_149744_f(state);
	}

	@Override
	public String toString() {
		// Gives the bare registry name, whereas Minecraft's Block prints it wrapped as
		// Block{name}.
		return getRegistryName();
	}
}

// Stand-in for Minecraft's BlockState: a block and the values of its properties.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.state.EnumProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final Map<EnumProperty<?>, Object> values = new LinkedHashMap<>();

	BlockState(Block block, List<EnumProperty<?>> properties) {
		this.block = block;
		properties.forEach(property -> values.put(property, property.values[0]));
	}

	public <T extends Enum<T>> BlockState func_206870_a(EnumProperty<T> property, T value) {
		func_177229_b(property);
		// Builds a new state on each call and compares states by value in equals, whereas
		// Minecraft returns one shared, precomputed state for each property combination.
		BlockState state = new BlockState(block, List.of());
		state.values.putAll(values);
		state.values.put(property, value);
		return state;
	}

	public <T extends Enum<T>> T func_177229_b(EnumProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return property.type.cast(values.get(property));
	}

	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		return new Vector3d(0, 0, 0);
	}

	public int func_185906_d() {
		return block.properties.light.applyAsInt(this);
	}

	public boolean func_200132_m() {
		return block.properties.solid;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockState state && state.block == block && state.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return block + values.toString().replace('{', '[').replace('}', ']').toLowerCase();
	}
}

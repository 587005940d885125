// Stand-in for Minecraft's StateContainer: holds a block's base state; the builder collects its properties.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.BlockState;

public class StateContainer {
	private final BlockState base;

	public StateContainer(BlockState base) {
		this.base = base;
	}

	public BlockState func_177621_b() {
		return base;
	}

	public static class Builder<O, S> {
		public final List<EnumProperty<?>> properties = new ArrayList<>();

		public Builder<O, S> func_206894_a(EnumProperty<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}
	}
}

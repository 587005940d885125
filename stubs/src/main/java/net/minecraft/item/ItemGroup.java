// Stand-in for Minecraft's ItemGroup, a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78031_c = new ItemGroup("buildingBlocks") {
		@Override
		public ItemStack func_78016_d() {
			// An empty stack stands in as the icon here, where the game's building-blocks tab
			// shows bricks.
			return new ItemStack(null, 0);
		}
	};
	private final String label;
	private String background = "items.png";

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	public ItemGroup func_78025_a(String background) {
		this.background = background;
		return this;
	}

	@Override
	public String toString() {
		return label + " (icon " + func_78016_d() + ", search bar " + hasSearchBar() + ", background " + background + ")";
	}
}

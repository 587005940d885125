/*
 * Builds a creative-menu item group that has a search bar, shows the torch block as its icon and
 * uses the search background image; the group is stored in the shared static field.
 */
package net.mcreator.thicctorch.itemgroup;

import net.mcreator.thicctorch.ThiccTorchModElements;
import net.mcreator.thicctorch.block.ThiccTorchBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ThiccTorchModElements.ModElement.Tag
public class ThiccTorchTabItemGroup extends ThiccTorchModElements.ModElement {
	/**
	 * Stays null until initElements runs, so readers must run after it.
	 */
	public static ItemGroup tab = null;

	public ThiccTorchTabItemGroup(ThiccTorchModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabthicc_torch_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built from ThiccTorchBlock.block, which must be set before the
				// client asks for it.
				return new ItemStack(ThiccTorchBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}

package net.mcreator.thicctorch;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thicctorch.itemgroup.ThiccTorchTabItemGroup;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ThiccTorchModTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
	}

	@Test
	void tabIconIsTheThiccTorchItem() {
		assertSame(ForgeRegistries.ITEMS.getValue("thicc_torch:thicc_torch"), ThiccTorchTabItemGroup.tab.func_78016_d().func_77973_b());
	}
}

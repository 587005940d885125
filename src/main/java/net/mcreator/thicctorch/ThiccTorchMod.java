/*
 * Passes registry and client setup events on to the mod elements. The field initializer discovers
 * and initializes every element before the constructor subscribes this object to the mod event
 * bus. Each registry handler calls the collected suppliers, so blocks and items are built only
 * during those events. Forge registers blocks before items, so item suppliers can read filled
 * block holders.
 */
package net.mcreator.thicctorch;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("thicc_torch")
public class ThiccTorchMod {
	public final ThiccTorchModElements elements = new ThiccTorchModElements();

	public ThiccTorchMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}

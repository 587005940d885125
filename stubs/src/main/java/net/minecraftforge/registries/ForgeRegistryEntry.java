// Stand-in for Forge's ForgeRegistryEntry: an entry's registry name, namespaced by the mod being loaded.
package net.minecraftforge.registries;

import net.minecraftforge.fml.ModLoader;

public abstract class ForgeRegistryEntry<V> {
	private String registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		registryName = name.contains(":") ? name : ModLoader.activeMod + ":" + name;
		return (V) this;
	}

	public final String getRegistryName() {
		return registryName;
	}
}

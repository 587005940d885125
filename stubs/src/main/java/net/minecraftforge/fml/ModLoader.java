// Stand-in for Forge's ModLoader: constructs the mods, fires their registry and client setup events.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/** The id of the mod being loaded: registry names without a namespace take it. */
	public static String activeMod;
	private static boolean loaded;

	public static void load() throws ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		for (AnnotationData mod : annotations(Mod.class).toList()) {
			Class<?> type = Class.forName(mod.getClassType().getClassName());
			activeMod = type.getAnnotation(Mod.class).value();
			type.getConstructor().newInstance();
		}
		register(ForgeRegistries.BLOCKS);
		register(ForgeRegistries.ITEMS);
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
	}

	private static Stream<AnnotationData> annotations(Class<?> annotation) {
		Type type = Type.getType(annotation);
		return ModList.get().getAllScanData().stream().flatMap(data -> data.getAnnotations().stream())
				.filter(data -> data.getAnnotationType().equals(type));
	}

	/** Posts the registry's event, then fills each holder of the registry's type. */
	private static <V extends ForgeRegistryEntry<V>> void register(ForgeRegistry<V> registry) throws ReflectiveOperationException {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData holder : annotations(ObjectHolder.class).toList()) {
			// Loading the class runs its static initialiser first, so that it can't overwrite the value.
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			if (registry.type.isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						registry.getValue(field.getAnnotation(ObjectHolder.class).value()));
		}
	}
}

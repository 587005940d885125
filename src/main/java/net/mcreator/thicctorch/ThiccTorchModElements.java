/*
 * Finds element classes through Forge's annotation scan data and builds each one with its
 * constructor that takes this collection. The elements are then sorted by sortid and initialized
 * in that order, so their suppliers land in the shared blocks and items lists in sortid order.
 * Ties keep scan order because List.sort is stable. The mod's registry handlers read those lists,
 * and its client setup handler walks the sorted element list.
 */
package net.mcreator.thicctorch;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in the scan data, creates it and lets it add its
 * blocks and items; the mod registers what the elements added.
 */
public class ThiccTorchModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ThiccTorchModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(ThiccTorchModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing one-argument constructor, or an exception thrown inside it, ends loading
			// here, with the reflective exception kept as the cause.
			throw new IllegalStateException("Cannot create a mod element", e);
		}
		// Lower sort ids run first.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ThiccTorchModElements elements;
		/**
		 * Used only as the sort key; elements with equal values keep the order the scan found them
		 * in.
		 */
		protected final int sortid;

		public ModElement(ThiccTorchModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}

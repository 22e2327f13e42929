/*
 * Finds, orders and prepares the mod's elements. The constructor reads the mod file's annotation
 * scan and builds each class tagged with ModElement.Tag through its constructor that takes a
 * CydaVioModElements. It then sorts the elements by sortid and calls initElements on each, in that
 * order. CydaVioMod later walks the same elements, blocks and items lists for setup and
 * registration.
 */
package cydavio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CydaVioModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public CydaVioModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("extra_colours").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class without a public constructor taking exactly a
					// CydaVioModElements throws here, and that failure is rethrown below as
					// IllegalStateException, so the mod fails to construct.
					elements.add((ModElement) clazz.getConstructor(CydaVioModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Extra Colours could not create its elements", e);
		}
		// Sorting comes before initElements so the blocks and items lists fill in sortid order;
		// Collections.sort is stable, so equal sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CydaVioModElements elements;
		protected final int sortid;

		public ModElement(CydaVioModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: sortid 3 against 7 gives -4, so the element with 3 comes first.
			return this.sortid - other.sortid;
		}
	}
}

/*
 * Gives tests the loaded mod object, one registry's entries filtered to the extra_colours
 * namespace, and an entry's registry path; Main.load returns at once after its first run, so every
 * test shares a single loading.
 */
package cydavio;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.main.Main;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

// The mod as the stand-in launcher loads it, once for all the tests.
class LoadedMod {
	static CydaVioMod load() throws Exception {
		Main.load();
		return (CydaVioMod) ModList.get().getModObjectById("extra_colours").get();
	}

	static <V extends ForgeRegistryEntry<V>> List<V> registered(IForgeRegistry<V> registry) throws Exception {
		load();
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().getNamespace().equals("extra_colours")).collect(Collectors.toList());
	}

	static String name(ForgeRegistryEntry<?> entry) {
		return entry.getRegistryName().getPath();
	}
}

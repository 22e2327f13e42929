/*
 * Checks the resources for each loaded element: its English name in the lang file, a blockstate
 * whose variant keys match the block's first property, and every model that it and its item point
 * to, followed through the parent chain down to the textures. Files are read through the class
 * loader, so they must be on the test classpath under assets.
 */
package cydavio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.state.IProperty;
import net.minecraft.util.ResourceLocation;

class ResourcesTest {
	@Test
	void everyBlockHasItsNameBlockstateModelsAndTextures() throws Exception {
		assertNotNull(resource("pack.mcmeta"));
		JsonObject lang = json("assets/extra_colours/lang/en_us.json");
		for (CydaVioModElements.ModElement element : LoadedMod.load().elements.elements) {
			Block block = (Block) element.getClass().getField("block").get(null);
			String name = LoadedMod.name(block);
			// The title comes from the class name: a trailing Block is removed, then a space goes
			// before each capital or digit that follows a lowercase letter; CherryRedWoolBlock
			// gives Cherry Red Wool, and a class named Salvia2Block would give Salvia 2.
			String title = element.getClass().getSimpleName().replaceAll("Block$", "").replaceAll("(?<=[a-z])(?=[A-Z0-9])", " ");
			assertEquals(title, lang.get("block.extra_colours." + name).getAsString());
			Collection<IProperty<?>> properties = block.getStateContainer().getProperties();
			// A block with no properties needs a single empty variant key; otherwise only the
			// first property is used, so a block with two properties would need keys that name
			// just one of them.
			Set<String> variants = properties.isEmpty() ? Collections.singleton("") : variantsOf(properties.iterator().next());
			JsonObject blockstate = json("assets/extra_colours/blockstates/" + name + ".json").getAsJsonObject("variants");
			assertEquals(variants, blockstate.keySet(), name);
			for (Map.Entry<String, JsonElement> variant : blockstate.entrySet())
				checkModel(variant.getValue().getAsJsonObject().get("model").getAsString());
			checkModel("extra_colours:item/" + name);
		}
	}

	private static <T extends Comparable<T>> Set<String> variantsOf(IProperty<T> property) {
		Set<String> variants = new HashSet<>();
		for (T value : property.getAllowedValues())
			variants.add(property.getName() + "=" + property.getName(value));
		return variants;
	}

	// a model of the mod exists, and so do its textures and its parent's; vanilla models are the game's
	private static void checkModel(String location) throws Exception {
		ResourceLocation model = new ResourceLocation(location);
		if (model.getNamespace().equals("minecraft"))
			return;
		JsonObject json = json("assets/" + model.getNamespace() + "/models/" + model.getPath() + ".json");
		if (json.has("textures"))
			for (Map.Entry<String, JsonElement> texture : json.getAsJsonObject("textures").entrySet()) {
				ResourceLocation png = new ResourceLocation(texture.getValue().getAsString());
				assertNotNull(resource("assets/" + png.getNamespace() + "/textures/" + png.getPath() + ".png"), location + " names " + png);
			}
		// Every mod model must name a parent, because a missing one fails with a null pointer; the
		// recursion ends only when a parent in the minecraft namespace is reached.
		checkModel(json.get("parent").getAsString());
	}

	private static JsonObject json(String path) throws Exception {
		InputStream in = resource(path);
		// A missing file fails with its path as the message instead of a null pointer inside the
		// reader.
		assertNotNull(in, path);
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	private static InputStream resource(String path) {
		return ResourcesTest.class.getClassLoader().getResourceAsStream(path);
	}
}

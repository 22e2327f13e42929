// Stand-in for the start of Minecraft 1.15.2 with Forge 31, not the game: it does the game's part in loading a mod.
// It finds the mod by its META-INF/mods.toml, scans its classes, constructs its @Mod class, posts the registry
// events, fills the @ObjectHolder fields, posts common and client setup, and then generates and decorates chunks.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Main {
	private static String modId;

	/**
	 * Ignores its arguments and prints what was loaded, whereas the game's Main reads launch
	 * options from them and starts the client.
	 */
	public static void main(String[] args) throws Exception {
		load();
		System.out.println(modId + " loaded " + countOfMod(ForgeRegistries.BLOCKS) + " blocks and " + countOfMod(ForgeRegistries.ITEMS) + " items");
		for (Block block : ForgeRegistries.BLOCKS)
			if (block.getRegistryName().getNamespace().equals(modId))
				System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS)
			if (item.getRegistryName().getNamespace().equals(modId))
				System.out.println("item " + item.getRegistryName());
		printFlowers("overworld chunk 0,0 (grass on dirt)", generateChunk(DimensionType.field_223227_a_, "plains", Blocks.DIRT, Blocks.DIRT, Blocks.GRASS_BLOCK));
		printFlowers("nether chunk 0,0 (netherrack)", generateChunk(DimensionType.THE_NETHER, "nether", Blocks.NETHERRACK, Blocks.NETHERRACK, Blocks.NETHERRACK));
	}

	// loads the mod once, as the game does when it starts
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		for (String biome : new String[] {"plains", "forest", "nether"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:" + biome));
		Path modsToml = Paths.get(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Path modRoot = modsToml.getParent().getParent();
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
		id.find();
		ModFileScanData scan = scan(modRoot);
		ModList.get().addModFile(id.group(1), new ModFileInfo(new ModFile(scan)));
		ModLoadingContext.get().setActiveNamespace(id.group(1));
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && id.group(1).equals(data.getAnnotationData().get("value")))
				ModList.get().addMod(id.group(1), Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		fillObjectHolders(scan);
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		fillObjectHolders(scan);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		modId = id.group(1);
	}

	// a world of one flat chunk of the given layers, bottom first, in the given biome, decorated as the game does it
	public static World generateChunk(DimensionType dimension, String biome, Block... layers) {
		World world = new World(dimension);
		new ChunkGenerator<>(world, ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)), layers).generate(0, 0, new Random(1));
		return world;
	}

	private static ModFileScanData scan(Path modRoot) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(modRoot)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return annotation(scan, descriptor, classType, null);
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return annotation(scan, annotation, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	private static AnnotationVisitor annotation(ModFileScanData scan, String descriptor, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, memberName, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	// sets each @ObjectHolder field to the registered object of its name, in the registry of its type
	private static void fillObjectHolders(ModFileScanData scan) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getMemberName() == null)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS)) {
				Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
					Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
					long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
					unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
				}
			}
		}
	}

	private static long countOfMod(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().getNamespace().equals(modId)).count();
	}

	private static void printFlowers(String chunk, World world) {
		Map<String, Integer> counts = new TreeMap<>();
		for (Block block : ForgeRegistries.BLOCKS)
			if (block instanceof FlowerBlock && block.getRegistryName().getNamespace().equals(modId))
				counts.put(block.getRegistryName().toString(), 0);
		for (BlockState state : world.blocks.values())
			counts.computeIfPresent(state.getBlock().getRegistryName().toString(), (name, count) -> count + 1);
		System.out.println(chunk + ": " + counts.values().stream().mapToInt(Integer::intValue).sum() + " of the mod's flowers");
		counts.forEach((name, count) -> System.out.println("  " + name + " " + count));
	}
}

// Stand-in for Minecraft 1.15.2, not the game: a biome, with the features that decorate its chunks at each stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		getFeatures(stage).add(feature);
	}

	public List<ConfiguredFeature<?, ?>> getFeatures(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, key -> new ArrayList<>());
	}

	public void decorate(GenerationStage.Decoration stage, ChunkGenerator<? extends GenerationSettings> generator, IWorld world, Random random, BlockPos pos) {
		// Features draw in turn from one random here; the game reseeds it for each feature from
		// the world seed, index and stage.
		for (ConfiguredFeature<?, ?> feature : getFeatures(stage))
			feature.place(world, generator, random, pos);
	}
}

// Stand-in for Minecraft 1.15.2, not the game: something that generation places in the world.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature {
	private final Function<Dynamic, ? extends IFeatureConfig> configFactory;

	public Feature(Function<Dynamic, ? extends IFeatureConfig> configFactory) {
		this.configFactory = configFactory;
	}

	// the game reads the config of a feature in a data pack with it
	public IFeatureConfig createConfig(Dynamic data) {
		return configFactory.apply(data);
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config);

	public ConfiguredFeature func_225566_b_(IFeatureConfig config) {
		return new ConfiguredFeature(this, config, null);
	}
}

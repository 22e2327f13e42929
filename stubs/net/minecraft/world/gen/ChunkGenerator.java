// Stand-in for Minecraft 1.15.2, not the game: makes flat chunks of the given layers, bottom first, then has the biome decorate them.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;

public class ChunkGenerator<C extends GenerationSettings> {
	private final IWorld world;
	private final Biome biome;
	private final Block[] layers;

	public ChunkGenerator(IWorld world, Biome biome, Block... layers) {
		this.world = world;
		this.biome = biome;
		this.layers = layers;
	}

	public void generate(int chunkX, int chunkZ, Random random) {
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++)
				for (int y = 0; y < layers.length; y++)
					world.setBlockState(new BlockPos(x, y, z), layers[y].func_176223_P());
		// Only one stage runs here; the game decorates with every stage.
		biome.decorate(GenerationStage.Decoration.VEGETAL_DECORATION, this, world, random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
	}
}

/*
 * Checks the mod's flowers in generation and drawing. Every biome's vegetal decoration must hold
 * exactly one patch for each flower, all with fixed settings. Generated chunks must place flowers
 * only on grass or dirt, and none in the nether. Flowers must render cut-out and all other blocks
 * solid. The flowers are the mod's registered blocks that are FlowerBlock instances.
 */
package cydavio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

class FlowersTest {
	@Test
	void everyBiomeHoldsAPatchOfEachFlower() throws Exception {
		Set<Block> flowers = new HashSet<>();
		for (Block block : LoadedMod.registered(ForgeRegistries.BLOCKS))
			if (block instanceof FlowerBlock)
				flowers.add(block);
		// The nether biome must be registered, so the loop below also requires it to carry every
		// flower patch.
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("nether")) != null);
		for (Biome biome : ForgeRegistries.BIOMES) {
			Set<Block> patched = new HashSet<>();
			for (ConfiguredFeature patch : biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)) {
				BlockClusterFeatureConfig config = (BlockClusterFeatureConfig) patch.config;
				// Each patch must be a block cluster of 64 tries, placed by decorator
				// field_215017_c with a frequency count of 5; a feature with another config type
				// fails the cast.
				assertEquals(64, config.tryCount);
				assertSame(Placement.field_215017_c, patch.placement.decorator);
				assertEquals(5, ((FrequencyConfig) patch.placement.config).count);
				// The block is read with a fresh Random and a null position, so the provider must
				// give its block without using either.
				patched.add(config.stateProvider.getBlockState(new Random(), null).getBlock());
			}
			// There are 20 features and the set comparison below allows no extra block, so every
			// vegetal feature must be a patch of a distinct mod flower.
			assertEquals(20, biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size());
			assertEquals(flowers, patched);
		}
	}

	@Test
	void decoratingPlacesFlowersOnGrassOrDirtInTheOverworldOnly() throws Exception {
		LoadedMod.load();
		World overworld = Main.generateChunk(DimensionType.field_223227_a_, "plains", Blocks.DIRT, Blocks.DIRT, Blocks.GRASS_BLOCK);
		int placed = 0;
		for (Map.Entry<BlockPos, BlockState> block : overworld.blocks.entrySet())
			if (block.getValue().getBlock() instanceof FlowerBlock) {
				Block ground = overworld.getBlockState(block.getKey().down()).getBlock();
				assertTrue(ground == Blocks.GRASS_BLOCK || ground == Blocks.DIRT);
				placed++;
			}
		assertTrue(placed > 0);
		// The nether chunk uses the same dirt and grass layers as the overworld one, so an absence
		// of flowers there shows it is the dimension, not the ground, that keeps them out, even
		// though the nether biome carries the patches.
		World nether = Main.generateChunk(DimensionType.THE_NETHER, "nether", Blocks.DIRT, Blocks.DIRT, Blocks.GRASS_BLOCK);
		assertTrue(nether.blocks.values().stream().noneMatch(state -> state.getBlock() instanceof FlowerBlock));
	}

	@Test
	void flowersAreDrawnCutOutAndOtherBlocksSolid() throws Exception {
		for (Block block : LoadedMod.registered(ForgeRegistries.BLOCKS))
			assertSame(block instanceof FlowerBlock ? RenderType.func_228643_e_() : RenderType.getSolid(), RenderTypeLookup.getRenderType(block.func_176223_P()),
					LoadedMod.name(block));
	}
}

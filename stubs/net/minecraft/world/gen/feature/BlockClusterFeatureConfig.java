// Stand-in for Minecraft 1.15.2, not the game: a patch of blocks, how many spots it tries and how far from its centre they spread.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider stateProvider;
	public final BlockPlacer blockPlacer;
	public final int tryCount;
	/**
	 * The spreads are fixed at 7, 3 and 7 here; the game's builder can set them.
	 */
	public final int xSpread = 7;
	public final int ySpread = 3;
	public final int zSpread = 7;

	private BlockClusterFeatureConfig(BlockStateProvider stateProvider, BlockPlacer blockPlacer, int tryCount) {
		this.stateProvider = stateProvider;
		this.blockPlacer = blockPlacer;
		this.tryCount = tryCount;
	}

	// reads the config from data, as the game does for the features of data packs
	public static <T> BlockClusterFeatureConfig func_227300_a_(Dynamic<T> dynamic) {
		return new Builder((BlockStateProvider) dynamic.get("state_provider"), (BlockPlacer) dynamic.get("block_placer"))
				.func_227315_a_((Integer) dynamic.get("tries")).func_227322_d_();
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tryCount = 64;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public Builder func_227315_a_(int tryCount) {
			this.tryCount = tryCount;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(stateProvider, blockPlacer, tryCount);
		}
	}
}

// Stand-in for Minecraft 1.15.2, not the game: where in a chunk a feature is placed.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public abstract class Placement<DC extends IPlacementConfig> {
	// COUNT_HEIGHTMAP_32: count positions, x and z at random in the chunk, y at random below the surface height + 32
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, Random random, FrequencyConfig config, BlockPos chunk) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++) {
				int x = chunk.getX() + random.nextInt(16);
				int z = chunk.getZ() + random.nextInt(16);
				positions.add(new BlockPos(x, random.nextInt(world.getHeight(x, z) + 32), z));
			}
			return positions;
		}
	};

	public abstract List<BlockPos> getPositions(IWorld world, Random random, DC config, BlockPos chunk);

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}

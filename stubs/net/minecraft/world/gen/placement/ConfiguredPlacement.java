// Stand-in for Minecraft 1.15.2, not the game: a placement with its config.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	public final Placement<DC> decorator;
	public final DC config;

	public ConfiguredPlacement(Placement<DC> decorator, DC config) {
		this.decorator = decorator;
		this.config = config;
	}

	public List<BlockPos> getPositions(IWorld world, Random random, BlockPos chunk) {
		return decorator.getPositions(world, random, config, chunk);
	}
}

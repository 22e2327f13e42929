// Stand-in for Minecraft 1.15.2 and Forge 31, not the game: a flower stands where the block below sustains its plant type.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.PlantType;

public class FlowerBlock extends Block {
	// the effect is the one a suspicious stew brewed from the flower gives; the stand-in brews no stew
	public FlowerBlock(Effect stewEffect, int stewEffectDuration, Properties properties) {
		super(properties);
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}

	@Override
	public boolean isValidPosition(BlockState state, IBlockReader world, BlockPos pos) {
		return world.getBlockState(pos.down()).getBlock().canSustainPlant(getPlantType(world, pos));
	}
}

// Stand-in for Minecraft 1.15.2, not the game: a world that features read and write while a chunk is decorated.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	Dimension func_201675_m();

	void setBlockState(BlockPos pos, BlockState state);

	boolean isAirBlock(BlockPos pos);

	// the height of the column: one above its highest block that is not air
	int getHeight(int x, int z);
}

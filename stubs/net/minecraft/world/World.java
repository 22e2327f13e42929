// Stand-in for Minecraft 1.15.2, not the game: a world held in memory, air wherever no block was set, in one dimension, with its game's loot tables.
package net.minecraft.world;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IWorld {
	private static final int HEIGHT = 256;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	// the loot tables the game fills from data packs, by the registry name of the block that drops them; the stand-in has no data packs
	public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();
	private final Dimension dimension;

	public World(DimensionType type) {
		dimension = new Dimension(type);
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	@Override
	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	@Override
	public boolean isAirBlock(BlockPos pos) {
		// Only plain air counts here; the game also counts cave and void air.
		return getBlockState(pos).getBlock() == Blocks.AIR;
	}

	@Override
	public int getHeight(int x, int z) {
		int y = HEIGHT;
		while (y > 0 && isAirBlock(new BlockPos(x, y - 1, z)))
			y--;
		return y;
	}
}

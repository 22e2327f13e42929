// Stand-in for Minecraft 1.15.2 and Forge 31, not the game: the layer each block is drawn in, solid unless a mod sets another.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> BLOCK_LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		BLOCK_LAYERS.put(block, type);
	}

	public static RenderType getRenderType(BlockState state) {
		return BLOCK_LAYERS.getOrDefault(state.getBlock(), RenderType.getSolid());
	}
}

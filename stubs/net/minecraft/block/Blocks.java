// Stand-in for Minecraft 1.15.2, not the game: the vanilla blocks that the stand-in world is made of.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Only these four vanilla blocks exist here.
	 */
	public static final Block AIR = new Block(Block.Properties.func_200945_a(Material.AIR)).setRegistryName("minecraft:air");
	public static final Block GRASS_BLOCK = new Block(Block.Properties.func_200945_a(Material.ORGANIC)).setRegistryName("minecraft:grass_block");
	public static final Block DIRT = new Block(Block.Properties.func_200945_a(Material.EARTH)).setRegistryName("minecraft:dirt");
	public static final Block NETHERRACK = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:netherrack");
}

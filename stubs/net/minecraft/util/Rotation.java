// Stand-in for Minecraft 1.15.2, not the game: how far a structure turns a block.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}

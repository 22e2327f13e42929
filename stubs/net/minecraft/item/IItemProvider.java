// Stand-in for Minecraft 1.15.2, not the game: what gives an item, a block its block item.
package net.minecraft.item;

public interface IItemProvider {
	Item asItem();
}

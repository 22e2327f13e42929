// Stand-in for Minecraft 1.15.2, not the game: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151122_aG = new Item(new Item.Properties()).setRegistryName("minecraft:book");
}

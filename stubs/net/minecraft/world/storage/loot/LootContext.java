// Stand-in for Minecraft 1.15.2, not the game: what a block's drops are worked out from, here the loot tables of the world's game.
package net.minecraft.world.storage.loot;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		private final World world;

		public Builder(World world) {
			this.world = world;
		}

		public List<ItemStack> getLootTable(ResourceLocation block) {
			return world.lootTables.getOrDefault(block, Collections.emptyList());
		}
	}
}

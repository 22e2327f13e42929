// Stand-in for Minecraft 1.15.2, not the game: what a block's drops are worked out from, here the loot tables the game filled from data packs, by block.
package net.minecraft.world.storage.loot;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		private final Map<ResourceLocation, List<ItemStack>> lootTables;

		public Builder(Map<ResourceLocation, List<ItemStack>> lootTables) {
			this.lootTables = lootTables;
		}

		public List<ItemStack> getLootTable(ResourceLocation block) {
			return lootTables.getOrDefault(block, Collections.emptyList());
		}
	}
}

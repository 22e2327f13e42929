/*
 * Checks what loading the mod yields: 70 elements, 70 blocks and 70 block items, matched one to
 * one by position in ascending sortid order, and each block's properties chosen by its
 * registry-name suffix. Registry position i is compared directly with element position i, so
 * registration order must follow sort order.
 */
package cydavio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@Test
	void registersEachElementsBlockAndItemInSortOrder() throws Exception {
		List<CydaVioModElements.ModElement> elements = LoadedMod.load().elements.elements;
		List<Block> blocks = LoadedMod.registered(ForgeRegistries.BLOCKS);
		List<Item> items = LoadedMod.registered(ForgeRegistries.ITEMS);
		assertEquals(70, elements.size());
		assertEquals(70, blocks.size());
		assertEquals(70, items.size());
		// The first block is rust_red_wool with sortid 1 and the last is salvia_2 with sortid 187,
		// so the sortids leave gaps.
		assertEquals("rust_red_wool", LoadedMod.name(blocks.get(0)));
		assertEquals(1, elements.get(0).sortid);
		assertEquals("salvia_2", LoadedMod.name(blocks.get(69)));
		assertEquals(187, elements.get(69).sortid);
		int flowers = 0;
		for (int i = 0; i < 70; i++) {
			CydaVioModElements.ModElement element = elements.get(i);
			// Each element class must have a public field named block; getField throws if it is
			// missing, and get(null) reads it as a static field.
			Block block = (Block) element.getClass().getField("block").get(null);
			assertSame(block, blocks.get(i), element.getClass().getSimpleName());
			// Sortids must strictly increase, so two elements with the same sortid fail here.
			assertTrue(i == 0 || elements.get(i - 1).sortid < element.sortid);
			BlockItem item = (BlockItem) items.get(i);
			assertSame(block, item.getBlock());
			assertEquals(block.getRegistryName(), item.getRegistryName());
			boolean flower = block instanceof FlowerBlock;
			// Flowers must be in item group field_78031_c and every other item in field_78030_b.
			assertSame(flower ? ItemGroup.field_78031_c : ItemGroup.field_78030_b, item.getGroup(), LoadedMod.name(block));
			flowers += flower ? 1 : 0;
		}
		assertEquals(20, flowers);
	}

	@Test
	void eachBlockCarriesThePropertiesItsFileGives() throws Exception {
		// These four flowers must use sound field_185849_b; every other plant uses field_185850_c.
		List<String> onGroundSound = Arrays.asList("bellflower", "caryopteris", "flax", "lavender");
		for (Block block : LoadedMod.registered(ForgeRegistries.BLOCKS)) {
			String name = LoadedMod.name(block);
			List<Object> expected;
			// Each list reads material, sound, hardness, resistance, harvest level, harvest tool;
			// only aquamarine wool has hardness 0.81, and any name with none of these suffixes is
			// treated as a plant.
			if (name.endsWith("_wool"))
				expected = Arrays.asList(Material.field_151580_n, SoundType.field_185854_g, name.startsWith("aquamarine") ? 0.81f : 0.8f, 0.8f, -1, null);
			else if (name.endsWith("_terracotta"))
				expected = Arrays.asList(Material.field_151576_e, SoundType.field_185851_d, 1.25f, 4.2f, 1, ToolType.PICKAXE);
			else if (name.endsWith("_planks"))
				expected = Arrays.asList(Material.field_151575_d, SoundType.field_185848_a, 2f, 3f, 1, ToolType.AXE);
			else if (name.endsWith("_log"))
				expected = Arrays.asList(Material.field_151575_d, SoundType.field_185848_a, 2f, 2f, 1, ToolType.AXE);
			else if (name.endsWith("_bookshelf"))
				expected = Arrays.asList(Material.field_151575_d, SoundType.field_185848_a, 1.5f, 1.5f, 1, ToolType.AXE);
			else
				expected = Arrays.asList(Material.field_151585_k, onGroundSound.contains(name) ? SoundType.field_185849_b : SoundType.field_185850_c, 0f, 0f, -1, null);
			assertEquals(expected, Arrays.asList(block.getMaterial(), block.getSoundType(), block.getHardness(), block.getResistance(), block.getHarvestLevel(),
					block.getHarvestTool()), name);
			assertEquals(0, block.getLightValue());
			// Only flowers may be walked through; every other block must block movement.
			assertEquals(!(block instanceof FlowerBlock), block.blocksMovement(), name);
		}
	}
}

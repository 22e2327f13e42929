/*
 * Checks block behaviour across the mod's registered blocks: drops with and without a loot table,
 * log facing on placement and rotation, and flammability. Each test loads the mod through
 * LoadedMod, either directly or through registered. Blocks are told apart by the suffix of their
 * registry name, so renaming a block moves it under a different expected rule.
 */
package cydavio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import cydavio.block.AcaciaBookshelfBlock;
import cydavio.block.CherryRedWoolBlock;
import cydavio.block.ChocolateLogBlock;
import cydavio.block.CreamLogBlock;
import cydavio.block.OldOakLogBlock;
import cydavio.block.WornLogBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class BlockRulesTest {
	/**
	 * The facing property that the test reads from, and sets on, the logs' states.
	 */
	private static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

	@Test
	void withoutLootTablesBookshelvesDropThreeBooksAndTheRestThemselves() throws Exception {
		// This world holds no loot tables, and Block's default drop reads only the table, so the
		// single drop each block must give has to come from its own override.
		LootContext.Builder noLootTables = new LootContext.Builder(new World(DimensionType.field_223227_a_));
		int bookshelves = 0;
		for (Block block : LoadedMod.registered(ForgeRegistries.BLOCKS)) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), noLootTables);
			boolean bookshelf = LoadedMod.name(block).endsWith("_bookshelf");
			assertEquals(1, drops.size());
			// Bookshelves must drop the item field_151122_aG, and every other block must drop the
			// item registered under its own name; the failure message names the block.
			assertSame(bookshelf ? Items.field_151122_aG : ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).getItem(), LoadedMod.name(block));
			assertEquals(bookshelf ? 3 : 1, drops.get(0).getCount());
			bookshelves += bookshelf ? 1 : 0;
		}
		// Exactly eight blocks end in _bookshelf, so adding or renaming one changes this count.
		assertEquals(8, bookshelves);
	}

	@Test
	void aBlocksLootTableGivesItsDropsAsTheyAre() throws Exception {
		LoadedMod.load();
		Block wool = CherryRedWoolBlock.block;
		// Two of field_151122_aG and five acacia bookshelf items, a mix no built-in rule gives, so
		// equality shows the wool returns the table unchanged.
		List<ItemStack> table = Arrays.asList(new ItemStack(Items.field_151122_aG, 2), new ItemStack(AcaciaBookshelfBlock.block, 5));
		World world = new World(DimensionType.field_223227_a_);
		world.lootTables.put(wool.getRegistryName(), table);
		LootContext.Builder lootTables = new LootContext.Builder(world);
		assertEquals(table, wool.func_220076_a(wool.func_176223_P(), lootTables));
		// The table is stored only under the wool's name, so the bookshelf keeps its own count of
		// three.
		List<ItemStack> bookshelfDrops = AcaciaBookshelfBlock.block.func_220076_a(AcaciaBookshelfBlock.block.func_176223_P(), lootTables);
		assertEquals(3, bookshelfDrops.get(0).getCount());
	}

	@Test
	void logsFaceByTheClickedFaceAndTurnOnlyOnAQuarterTurn() throws Exception {
		LoadedMod.load();
		Map<Direction, Direction> placedAgainst = new EnumMap<>(Direction.class);
		Map<Direction, Direction> quarterTurned = new EnumMap<>(Direction.class);
		for (Direction face : Direction.values()) {
			// Expected facing by clicked face: east or west gives UP, north or south gives EAST,
			// and up or down gives SOUTH; for example, placing against NORTH yields EAST.
			placedAgainst.put(face, face == Direction.EAST || face == Direction.WEST ? Direction.UP : face == Direction.NORTH || face == Direction.SOUTH ? Direction.EAST : Direction.SOUTH);
			// Expected facing after a quarter turn either way: east and west become UP, up and
			// down become WEST, and north and south stay as they are.
			quarterTurned.put(face, face == Direction.EAST || face == Direction.WEST ? Direction.UP : face == Direction.UP || face == Direction.DOWN ? Direction.WEST : face);
		}
		for (Block log : Arrays.asList(ChocolateLogBlock.block, CreamLogBlock.block, WornLogBlock.block, OldOakLogBlock.block)) {
			// Before any placement, every log's default state must face SOUTH.
			assertEquals(Direction.SOUTH, log.func_176223_P().func_177229_b(FACING));
			for (Direction face : Direction.values()) {
				assertEquals(placedAgainst.get(face), log.func_196258_a(new BlockItemUseContext(face)).func_177229_b(FACING), LoadedMod.name(log) + " against " + face);
				BlockState state = log.func_176223_P().func_206870_a(FACING, face);
				assertEquals(quarterTurned.get(face), log.func_185499_a(state, Rotation.CLOCKWISE_90).func_177229_b(FACING));
				assertEquals(quarterTurned.get(face), log.func_185499_a(state, Rotation.COUNTERCLOCKWISE_90).func_177229_b(FACING));
				// A half turn and no turn must return the very same state object, not an equal
				// copy.
				assertSame(state, log.func_185499_a(state, Rotation.CLOCKWISE_180));
				assertSame(state, log.func_185499_a(state, Rotation.NONE));
			}
		}
	}

	@Test
	void fireCatchesWoolAndBookshelvesMostThenPlanksAndLogs() throws Exception {
		World world = new World(DimensionType.field_223227_a_);
		for (Block block : LoadedMod.registered(ForgeRegistries.BLOCKS)) {
			String name = LoadedMod.name(block);
			// Wool and bookshelves expect 30, planks and logs expect 5, and every other block, the
			// flowers included, expects 0.
			int expected = name.endsWith("_wool") || name.endsWith("_bookshelf") ? 30 : name.endsWith("_planks") || name.endsWith("_log") ? 5 : 0;
			assertEquals(expected, block.getFlammability(block.func_176223_P(), world, new BlockPos(0, 0, 0), Direction.UP), name);
		}
	}
}

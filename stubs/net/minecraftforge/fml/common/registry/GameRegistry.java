// Stand-in for Forge 1.8.9, not Forge itself: only what the mod calls, written from its calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

/** Keeps what was registered, by name and in order. */
public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static Item registerItem(Item item, String name) {
		items.put(name, item);
		return item;
	}

	/** Registers the block and an item block made from the class given. */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		try {
			registerItem(itemClass.getConstructor(Block.class).newInstance(block), name);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
		blocks.put(name, block);
		return block;
	}

	/** A shaped recipe: the rows of the pattern, then each character and its item, block or stack. */
	public static void addRecipe(ItemStack output, Object... params) {
		int rows = 0;
		// The game also takes the pattern rows as one String array; this stub reads only separate
		// strings.
		while (params[rows] instanceof String)
			rows++;
		int width = ((String) params[0]).length();
		ItemStack[] pattern = new ItemStack[width * rows];
		for (int i = 0; i < pattern.length; i++) {
			char key = ((String) params[i / width]).charAt(i % width);
			for (int p = rows; p < params.length; p += 2)
				if (params[p].equals(key))
					pattern[i] = ingredient(params[p + 1]);
		}
		recipes.add(new Recipe(output, pattern, width));
	}

	/** A shapeless recipe: its items, blocks or stacks in any slots. */
	public static void addShapelessRecipe(ItemStack output, Object... params) {
		ItemStack[] ingredients = new ItemStack[params.length];
		for (int i = 0; i < params.length; i++)
			ingredients[i] = ingredient(params[i]);
		recipes.add(new Recipe(output, ingredients, 0));
	}

	public static void addRecipe(IRecipe recipe) {
		recipes.add(recipe);
	}

	/**
	 * The game gives a block ingredient a wildcard damage that matches any damage; here a block
	 * gives damage 0, so same() matches only stacks with damage 0.
	 */
	private static ItemStack ingredient(Object param) {
		if (param instanceof Item)
			return new ItemStack((Item) param);
		if (param instanceof Block)
			return new ItemStack((Block) param);
		return (ItemStack) param;
	}

	/** A registered recipe: shaped with its pattern's width, or shapeless with width 0. */
	private static class Recipe implements IRecipe {
		private final ItemStack output;
		private final ItemStack[] ingredients;
		private final int width;

		Recipe(ItemStack output, ItemStack[] ingredients, int width) {
			this.output = output;
			this.ingredients = ingredients;
			this.width = width;
		}

		private static boolean same(ItemStack wanted, ItemStack found) {
			if (wanted == null || found == null)
				return wanted == found;
			return wanted.func_77973_b() == found.func_77973_b() && wanted.func_77952_i() == found.func_77952_i();
		}

		@Override
		public boolean func_77569_a(InventoryCrafting grid, World world) {
			if (width == 0) {
				List<ItemStack> left = new ArrayList<ItemStack>(Arrays.asList(ingredients));
				for (int slot = 0; slot < grid.func_70302_i_(); slot++) {
					ItemStack found = grid.func_70301_a(slot);
					if (found == null)
						continue;
					int i = 0;
					while (i < left.size() && !same(left.get(i), found))
						i++;
					if (i == left.size())
						return false;
					left.remove(i);
				}
				return left.isEmpty();
			}
			// The game also tries the pattern mirrored left to right at each offset; this stub
			// tries it only as written.
			int height = ingredients.length / width;
			for (int x0 = 0; x0 + width <= grid.width; x0++)
				for (int y0 = 0; y0 + height <= grid.height; y0++)
					if (matchesAt(grid, x0, y0, height))
						return true;
			return false;
		}

		private boolean matchesAt(InventoryCrafting grid, int x0, int y0, int height) {
			for (int slot = 0; slot < grid.func_70302_i_(); slot++) {
				int x = slot % grid.width - x0;
				int y = slot / grid.width - y0;
				boolean inside = x >= 0 && x < width && y >= 0 && y < height;
				if (!same(inside ? ingredients[y * width + x] : null, grid.func_70301_a(slot)))
					return false;
			}
			return true;
		}

		@Override
		public ItemStack func_77572_b(InventoryCrafting grid) {
			return output.func_77946_l();
		}

		@Override
		public int func_77570_a() {
			return ingredients.length;
		}

		@Override
		public ItemStack func_77571_b() {
			return output;
		}

		@Override
		public ItemStack[] func_179532_b(InventoryCrafting grid) {
			ItemStack[] left = new ItemStack[grid.func_70302_i_()];
			for (int slot = 0; slot < left.length; slot++)
				left[slot] = ForgeHooks.getContainerItem(grid.func_70301_a(slot));
			return left;
		}
	}
}

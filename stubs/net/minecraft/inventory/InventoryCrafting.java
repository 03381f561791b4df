// Stand-in for Minecraft 1.8.9, not the game: only what the mod calls, written from its calls.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/** A crafting grid of width x height, filled row by row with the stacks given. */
public class InventoryCrafting {
	public final int width;
	public final int height;
	private final ItemStack[] stacks;

	public InventoryCrafting(int width, int height, ItemStack... stacks) {
		this.width = width;
		this.height = height;
		this.stacks = Arrays.copyOf(stacks, width * height);
	}

	public int func_70302_i_() {
		return stacks.length;
	}

	public ItemStack func_70301_a(int slot) {
		return stacks[slot];
	}
}

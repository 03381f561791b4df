// Stand-in for Minecraft 1.8.9, not the game: only what the mod calls, written from its calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IRecipe {
	/** Whether the grid matches. */
	boolean func_77569_a(InventoryCrafting grid, World world);

	/** The result for the grid. */
	ItemStack func_77572_b(InventoryCrafting grid);

	/** The size of the recipe. */
	int func_77570_a();

	/** The output. */
	ItemStack func_77571_b();

	/** The stacks left in the grid. */
	ItemStack[] func_179532_b(InventoryCrafting grid);
}

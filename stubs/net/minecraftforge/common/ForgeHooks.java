// Stand-in for Forge 1.8.9, not Forge itself: only what the mod calls, written from its calls.
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;

public class ForgeHooks {
	/** What stays in the grid of the stack: null for a null stack or an item without a container item. */
	public static ItemStack getContainerItem(ItemStack stack) {
		if (stack == null || stack.func_77973_b().containerItem == null)
			return null;
		return new ItemStack(stack.func_77973_b().containerItem);
	}
}

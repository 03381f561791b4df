// Stand-in for Minecraft 1.8.9, not the game: only what the mod calls, written from its calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	public final Block block;

	public ItemBlock(Block block) {
		this.block = block;
		// Unlike Minecraft, this stub links the block to its item on construction rather than on
		// registration.
		BLOCK_ITEMS.put(block, this);
	}
}

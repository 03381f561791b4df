/*
 * Item form of a block whose tooltip always gets the same two fixed lines, whatever the stack,
 * player or advanced flag.
 */
package com.SyvoNia.Weapons;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockGem extends ItemBlock{


	public ItemBlockGem(Block block) {
		super(block);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, @SuppressWarnings("rawtypes") List tooltip, boolean advanced) {
			// Both lines are appended unconditionally after whatever the list already holds, so
			// each call adds them once more.
			tooltip.add("Usable as Beacon Base.");
			tooltip.add("Gives 2 Enchantment Power.");
	}
}

// Stand-in for Minecraft 1.8.9, not the game: only what the mod calls, written from its calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();

	private String unlocalizedName;
	public CreativeTabs tab;
	public boolean hasSubtypes;
	public boolean repairable = true;
	public int maxDamage;
	public Item containerItem;

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public Item setNoRepair() {
		repairable = false;
		return this;
	}

	/** Called each tick for each stack in a player's inventory. */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	/** Called each tick for worn armor. */
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
	}

	/** Adds tooltip lines. */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
	}

	/** The creative listing of this item. */
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item));
	}

	/** The item of a block. */
	public static Item func_150898_a(Block block) {
		return BLOCK_ITEMS.get(block);
	}

	public static class ToolMaterial {
		public final String name;
		public final int harvestLevel;
		public final int maxUses;
		public final float efficiency;
		public final float damage;
		public final int enchantability;
		public ItemStack repairItem;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
			this.enchantability = enchantability;
		}

		public ToolMaterial setRepairItem(ItemStack stack) {
			repairItem = stack;
			return this;
		}
	}
}

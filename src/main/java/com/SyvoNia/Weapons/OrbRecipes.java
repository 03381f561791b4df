/*
 * A custom crafting recipe that combines one red crystal sword, tool or armor piece with one orb
 * into a copy carrying an effects list. The match check scans the grid and stores the first gear
 * stack and the first orb stack in instance fields. The result builder then reads those fields, so
 * it depends on a match check having just run on the same grid. Every match check overwrites the
 * fields.
 */
package com.SyvoNia.Weapons;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class OrbRecipes implements IRecipe{

		/**
		 * First gear stack and first orb stack seen by the latest match check; null until one is
		 * found.
		 */
		private ItemStack ItemEffect;
		private ItemStack ItemOrb;
		/**
		 * Count of empty slots and of all slots from the latest scan, compared after the loop.
		 */
		private int emptySlots =0;
		private int slots = 0;
		
		@Override
		public boolean func_77569_a(InventoryCrafting Crafting, World worldIn) {
			// Everything is reset up front because the fields persist between calls and across
			// different grids.
			emptySlots = 0;
			slots = 0;
			ItemEffect = null;
			ItemOrb = null;
			boolean containsEffectItem = false;
			boolean containsOrb = false;
			for(int slot = 0; slot < Crafting.func_70302_i_(); slot++)
			{
				slots++;
				ItemStack slottedItemStack = Crafting.func_70301_a(slot);
				if(slottedItemStack != null)
				{
					Item slottedItem = slottedItemStack.func_77973_b();
					// Only the first qualifying gear stack is kept; a second gear piece still
					// fills a slot, so the count test below fails.
					if(ItemEffect == null && (slottedItem instanceof RedSword || slottedItem instanceof RedPickaxe || slottedItem instanceof RedAxe || slottedItem instanceof RedShovel || slottedItem instanceof RedHoe || slottedItem instanceof RedArmor)){
						ItemEffect = slottedItemStack;
						containsEffectItem = true;
					}
					if(slottedItem instanceof Orb && ItemOrb == null){
						ItemOrb = slottedItemStack;
						containsOrb = true;
					}
				} else
					emptySlots ++;
				}
			// exactly two stacks: one red crystal item without effects and one orb
			if(emptySlots == slots - 2 && containsEffectItem  && containsOrb){
				NBTTagCompound itemNBT = ItemEffect.func_77978_p();
				if(itemNBT != null){
					// Gear that already has an effects list under either spelling is refused;
					// results get the lowercase key, so a crafted piece cannot take a second orb.
					if(itemNBT.func_74764_b("Effects") || itemNBT.func_74764_b("effects")){
						return false;
					}
					else
						return true;
				}
				else
					return true;
			}
			return false;
		}
		@Override
		public ItemStack func_77572_b(InventoryCrafting crafting) {
			// Result is one item with the gear's item and damage value; the gear's existing tags
			// are carried into the new compound before effects are written.
			ItemStack Result = new ItemStack(this.ItemEffect.func_77973_b(), 1, this.ItemEffect.func_77952_i());
			NBTTagCompound nbt = new NBTTagCompound();
			if(this.ItemEffect.func_77978_p() != null)
				nbt.func_179237_a(this.ItemEffect.func_77978_p());
			NBTTagList effects = new NBTTagList();
			// Compared against the orb's name with its first five characters dropped.
			if(this.ItemOrb.func_77977_a().substring(5).equals("UltimateOrb")){
				NBTTagCompound display = new NBTTagCompound();
				if(this.ItemEffect.func_77973_b() instanceof RedSword)
					display.func_74778_a("Name", "Ultimate Red Crystal Sword");
				else if(ItemEffect.func_77973_b() instanceof RedPickaxe)
					display.func_74778_a("Name", "Ultimate Red Crystal Pickaxe");
				else if(ItemEffect.func_77973_b() instanceof RedAxe)
					display.func_74778_a("Name", "Ultimate Red Crystal Axe");
				else if(ItemEffect.func_77973_b() instanceof RedShovel)
					display.func_74778_a("Name", "Ultimate Red Crystal Shovel");
				else if(ItemEffect.func_77973_b() instanceof RedHoe)
				display.func_74778_a("Name", "Ultimate Red Crystal Hoe");
				else if(ItemEffect.func_77973_b() instanceof RedArmor){
					RedArmor armor = (RedArmor) ItemEffect.func_77973_b();
					// Armor types 0 to 3 pick helmet, chestplate, leggings or boots; any other
					// value leaves the display compound without a name, though it is still
					// attached.
					if(armor.getArmorType() == 0)
						display.func_74778_a("Name", "Ultimate Red Crystal Helmet");
					else if(armor.getArmorType() == 1)
						display.func_74778_a("Name", "Ultimate Red Crystal Chestplate");
					else if(armor.getArmorType() == 2)
						display.func_74778_a("Name", "Ultimate Red Crystal Leggings");
					else if(armor.getArmorType() == 3)
						display.func_74778_a("Name", "Ultimate Red Crystal Boots");
				}
				nbt.func_74782_a("display", display);
				// The ultimate orb swaps the empty list for the full list from
				// EffectUtil.allEffects().
				effects = EffectUtil.allEffects();
			}
			else
				try {
					// Digits after the first eight characters, so "item.Orb5" yields 5, give one
					// compound whose "id" is the string mapped from that number; an unmapped id or
					// a parse failure leaves the list empty, and it is still written.
					int id = Integer.parseInt(this.ItemOrb.func_77977_a().substring(8));
					if(EffectUtil.idmap.containsKey(id)){
						NBTTagCompound Id = new NBTTagCompound();
						Id.func_74778_a("id", EffectUtil.idmap.get(id));
						effects.func_74742_a(Id);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			// Written under the lowercase key, replacing any list of that name copied from the
			// gear.
			nbt.func_74782_a("effects", effects);
			Result.func_77982_d(nbt);
			return Result;
		}

		@Override
		public int func_77570_a() {
			// The recipe is made of two stacks.
			return 2;
		}

		@Override
		public ItemStack func_77571_b() {
			// No fixed output: the result depends on the grid and is built by the result method.
			return null;
		}
		/**
		 * Each slot's leftover comes from ForgeHooks.getContainerItem, so the inputs are used up
		 * unless their item defines a container item; the array length matches the grid size.
		 */
		public ItemStack[] func_179532_b(InventoryCrafting inventory)
	    {
	        ItemStack[] remaining = new ItemStack[inventory.func_70302_i_()];

	        for (int i = 0; i < remaining.length; ++i)
	        {
	            ItemStack itemstack = inventory.func_70301_a(i);
	            remaining[i] = ForgeHooks.getContainerItem(itemstack);
	        }

	        return remaining;
	    }
	}

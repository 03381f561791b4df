/*
 * A crafting recipe that combines two Red items of the same kind, two of one tool class or two
 * armor pieces of one armor type, into one item carrying both items' effects. The match check
 * scans the grid and stores the first two recognised stacks in fields, which the result method
 * then reads, so a result is only valid right after a successful match on the same grid. Effects
 * sit in two tag lists, a numeric "Effects" list and a named "effects" list, and each is merged
 * without duplicates.
 */
package com.SyvoNia.Weapons;

import java.util.ArrayList;
import java.util.Collections;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class EffectRecipes implements IRecipe {
	/**
	 * Set by each match call and read by the result method; reset at the start of every match so a
	 * failed scan leaves no stale stacks.
	 */
	private ItemStack ItemEffect1;
	private ItemStack ItemEffect2;
	/**
	 * emptySlots counts null slots and slots counts all slots seen by the last match.
	 */
	private int emptySlots = 0;
	private int slots = 0;

	public boolean func_77569_a(InventoryCrafting Crafting, World worldIn) {
		this.emptySlots = 0;
		this.slots = 0;
		this.ItemEffect1 = null;
		this.ItemEffect2 = null;
		boolean containsSword1 = false;
		boolean containsSword2 = false;
		boolean containsPickaxe1 = false;
		boolean containsPickaxe2 = false;
		boolean containsAxe1 = false;
		boolean containsAxe2 = false;
		boolean containsShovel1 = false;
		boolean containsShovel2 = false;
		boolean containsHoe1 = false;
		boolean containsHoe2 = false;
		boolean containsArmor1 = false;
		boolean containsArmor2 = false;
		boolean containsSet = false;
		// Only the first two recognised stacks are stored; any other filled slot is neither stored
		// nor counted as empty, so the empty-slot test below rejects grids with a third item.
		for (int slot = 0; slot < Crafting.func_70302_i_(); slot++) {
			this.slots += 1;
			ItemStack slottedItemStack = Crafting.func_70301_a(slot);
			if (slottedItemStack != null) {
				Item slottedItem = slottedItemStack.func_77973_b();
				// Tests run sword, pickaxe, axe, shovel, hoe, armor; an unrecognised stack leaves
				// ItemEffect1 empty, so a later recognised one still fills it.
				if (this.ItemEffect1 == null) {
					if ((slottedItem instanceof RedSword)) {
						this.ItemEffect1 = slottedItemStack;
						containsSword1 = true;
					} else if ((slottedItem instanceof RedPickaxe)) {
						this.ItemEffect1 = slottedItemStack;
						containsPickaxe1 = true;
					} else if ((slottedItem instanceof RedAxe)) {
						this.ItemEffect1 = slottedItemStack;
						containsAxe1 = true;
					} else if ((slottedItem instanceof RedShovel)) {
						this.ItemEffect1 = slottedItemStack;
						containsShovel1 = true;
					} else if ((slottedItem instanceof RedHoe)) {
						this.ItemEffect1 = slottedItemStack;
						containsHoe1 = true;
					} else if ((slottedItem instanceof RedArmor)) {
						this.ItemEffect1 = slottedItemStack;
						containsArmor1 = true;
					}
				} else if (this.ItemEffect2 == null) {
					if ((slottedItem instanceof RedSword)) {
						this.ItemEffect2 = slottedItemStack;
						containsSword2 = true;
					} else if ((slottedItem instanceof RedPickaxe)) {
						this.ItemEffect2 = slottedItemStack;
						containsPickaxe2 = true;
					} else if ((slottedItem instanceof RedAxe)) {
						this.ItemEffect2 = slottedItemStack;
						containsAxe2 = true;
					} else if ((slottedItem instanceof RedShovel)) {
						this.ItemEffect2 = slottedItemStack;
						containsShovel2 = true;
					} else if ((slottedItem instanceof RedHoe)) {
						this.ItemEffect2 = slottedItemStack;
						containsHoe2 = true;
					} else if ((slottedItem instanceof RedArmor)) {
						this.ItemEffect2 = slottedItemStack;
						containsArmor2 = true;
					}
				}
			} else {
				this.emptySlots += 1;
			}
		}
		// Both flags of one kind are needed; a sword then a pickaxe sets containsSword1 and
		// containsPickaxe2, so no branch matches.
		if ((containsSword1) && (containsSword2)) {
			containsSet = true;
		} else if ((containsPickaxe1) && (containsPickaxe2)) {
			containsSet = true;
		} else if ((containsAxe1) && (containsAxe2)) {
			containsSet = true;
		} else if ((containsShovel1) && (containsShovel2)) {
			containsSet = true;
		} else if ((containsHoe1) && (containsHoe2)) {
			containsSet = true;
		} else if ((containsArmor1) && (containsArmor2)) {
			// Armor must also share armor type, so a helmet and boots never combine.
			try {
				RedArmor Armor1 = (RedArmor) this.ItemEffect1.func_77973_b();
				RedArmor Armor2 = (RedArmor) this.ItemEffect2.func_77973_b();
				if (Armor1.getArmorType() == Armor2.getArmorType()) {
					containsSet = true;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Example: a 3x3 grid gives slots 9, and two filled slots give emptySlots 7, which equals
		// 9 - 2.
		if ((this.emptySlots == this.slots - 2) && (containsSet)) {
			return true;
		}
		return false;
	}

	public ItemStack func_77572_b(InventoryCrafting craftingInventory) {
		// The result takes the first stack's item, a count of one, and the damage from
		// calcItemDamage.
		ItemStack Result = new ItemStack(this.ItemEffect1.func_77973_b(), 1, calcItemDamage(this.ItemEffect1, this.ItemEffect2));

		NBTTagCompound nbt1 = this.ItemEffect1.func_77978_p();
		NBTTagCompound nbt2 = this.ItemEffect2.func_77978_p();

		NBTTagCompound nbt = new NBTTagCompound();

		// Each item's tag is copied, stripped of both effect keys, and added to nbt, first then
		// second; the lists are rebuilt below from the original tags.
		if (nbt1 != null) {
			NBTTagCompound nbt1a = (NBTTagCompound) nbt1.func_74737_b();
			nbt1a.func_82580_o("Effects");
			nbt1a.func_82580_o("effects");
			nbt.func_179237_a(nbt1a);
		}
		if (nbt2 != null) {
			NBTTagCompound nbt2a = (NBTTagCompound) nbt2.func_74737_b();
			nbt2a.func_82580_o("Effects");
			nbt2a.func_82580_o("effects");
			nbt.func_179237_a(nbt2a);
		}
		NBTTagList Effects1 = new NBTTagList();
		NBTTagList Effects2 = new NBTTagList();
		// An item with no tag leaves nbt1 null and the lookup throws; the catch keeps the empty
		// list, and the merge also treats a null list as empty.
		try {
		Effects1 = (NBTTagList) nbt1.func_74781_a("Effects");
		} catch (Exception ignored) {
		}
		try {
		Effects2 = (NBTTagList) nbt2.func_74781_a("Effects");
		} catch (Exception ignored) {
		}
		NBTTagList Effects = mergeLegacyEffects(Effects1, Effects2);
		nbt.func_74782_a("Effects", Effects);
		
		NBTTagList effects1 = new NBTTagList();
		NBTTagList effects2 = new NBTTagList();
		try {
		effects1 = (NBTTagList) nbt1.func_74781_a("effects");
		} catch (Exception ignored) {
		}
		try {
		effects2 = (NBTTagList) nbt2.func_74781_a("effects");
		} catch (Exception ignored) {
		}
		NBTTagList effects = mergeEffects(effects1, effects2);
		nbt.func_74782_a("effects", effects);
		
		Result.func_77982_d(nbt);

		return Result;
	}

	public int func_77570_a() {
		return 0;
	}

	public ItemStack func_77571_b() {
		return null;
	}

	/**
	 * Each slot gets whatever ForgeHooks reports as its stack's container item, so containers stay
	 * in the grid.
	 */
	public ItemStack[] func_179532_b(InventoryCrafting craftingInventory) {
		ItemStack[] remaining = new ItemStack[craftingInventory.func_70302_i_()];

		for (int i = 0; i < remaining.length; i++) {
			ItemStack itemstack = craftingInventory.func_70301_a(i);
			remaining[i] = ForgeHooks.getContainerItem(itemstack);
		}
		return remaining;
	}

	/**
	 * Unions the string ids of both lists in order of first appearance, skipping repeats; e.g.
	 * [Speed, Haste] and [Haste, Flight] give [Speed, Haste, Flight]. Unreadable entries are
	 * logged and skipped.
	 */
	private NBTTagList mergeEffects(NBTTagList effects1, NBTTagList effects2) {
		NBTTagList effects = new NBTTagList();
		ArrayList<String> ids = new ArrayList();
		if (effects1 == null) {
			effects1 = new NBTTagList();
		}
		if (!effects1.func_82582_d())
			for (int i = 0; i < effects1.func_74745_c(); i++) {
				try {
					NBTTagCompound TagID = (NBTTagCompound) effects1.func_179238_g(i);
					String id = TagID.func_74779_i("id");
					if (!ids.contains(id)) {
						ids.add(id);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		if (effects2 == null) {
			effects2 = new NBTTagList();
		}
		if (!effects2.func_82582_d()) {
			for (int i = 0; i < effects2.func_74745_c(); i++) {
				try {
					NBTTagCompound TagID = (NBTTagCompound) effects2.func_179238_g(i);
					String id = TagID.func_74779_i("id");
					if (!ids.contains(id)) {
						ids.add(id);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		for (String s : ids) {
			NBTTagCompound Id = new NBTTagCompound();

			Id.func_74778_a("id", s);

			effects.func_74742_a(Id);
		}
		return effects;
	}

	/**
	 * Same union for integer ids, then sorted ascending; e.g. [5, 2] and [2, 3] give [2, 3, 5].
	 */
	private NBTTagList mergeLegacyEffects(NBTTagList effects1, NBTTagList effects2) {
		NBTTagList effects = new NBTTagList();
		ArrayList<Integer> ids = new ArrayList();
		if (effects1 == null) {
			effects1 = new NBTTagList();
		}
		if (!effects1.func_82582_d())
			for (int i = 0; i < effects1.func_74745_c(); i++) {
				try {
					NBTTagCompound TagID = (NBTTagCompound) effects1.func_179238_g(i);
					int id = TagID.func_74762_e("id");
					if (!ids.contains(id)) {
						ids.add(id);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		if (effects2 == null) {
			effects2 = new NBTTagList();
		}
		if (!effects2.func_82582_d()) {
			for (int i = 0; i < effects2.func_74745_c(); i++) {
				try {
					NBTTagCompound TagID = (NBTTagCompound) effects2.func_179238_g(i);
					int id = TagID.func_74762_e("id");
					if (!ids.contains(id)) {
						ids.add(id);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		try {
			Collections.sort(ids);
		} catch (Exception e) {
			e.printStackTrace();
		}
		for (int id : ids) {
			NBTTagCompound Id = new NBTTagCompound();

			Id.func_74768_a("id", id);

			effects.func_74742_a(Id);
		}
		return effects;
	}

	/**
	 * First item's damage minus the second's remaining durability, floored at 0; e.g. max 100,
	 * damage 60 and 30 gives 60 - 70 = -10, so 0.
	 */
	private int calcItemDamage(ItemStack itm1, ItemStack itm2) {
		int dmg = 0;
		int dmg1 = itm1.func_77952_i();
		int dura2 = itm2.func_77958_k() - itm2.func_77952_i();
		dmg = dmg1 - dura2;
		if (dmg < 0) {
			dmg = 0;
		}
		return dmg;
	}
}

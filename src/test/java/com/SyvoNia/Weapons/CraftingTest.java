/*
 * Runs the mod's recipes on the server side through craft, which asks each registered recipe in
 * order: orb infusion, merging two red items of one kind, the cases both refuse, and the plain
 * recipes.
 */
package com.SyvoNia.Weapons;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.RecipeSorter;

/** The crafting table with the mod's recipes. */
public class CraftingTest extends ModTest {
	@BeforeClass
	public static void start() throws Exception {
		load(false);
	}

	/** A grid of one stack of each item, row by row; null leaves a slot empty. */
	private static ItemStack[] grid(Item... items) {
		ItemStack[] grid = new ItemStack[items.length];
		for (int i = 0; i < items.length; i++)
			grid[i] = items[i] == null ? null : new ItemStack(items[i]);
		return grid;
	}

	@Test
	public void anOrbInfusesARedItem() {
		// Slots need not be adjacent: a stack of three swords at damage 7 in slot 0, with Orb4 in
		// the centre, gives one sword, still at damage 7, now holding Speed.
		ItemStack sword = craft(new ItemStack(WeaponsMod.RedCrystalSword, 3, 7), null, null, null, new ItemStack(WeaponsMod.Orb4));
		assertSame(WeaponsMod.RedCrystalSword, sword.func_77973_b());
		assertEquals(7, sword.func_77952_i());
		assertEquals(1, sword.stackSize);
		assertEquals(Arrays.asList("Speed"), effectNames(sword));
		// OrbU adds every effect in EffectUtil.effects and also sets a display name in the tag.
		ItemStack helmet = craft(grid(WeaponsMod.OrbU, WeaponsMod.RedCrystalHelmet));
		assertEquals(EffectUtil.effects.keySet(), new HashSet<String>(effectNames(helmet)));
		assertEquals("Ultimate Red Crystal Helmet", ((NBTTagCompound) helmet.func_77978_p().func_74781_a("display")).func_74779_i("Name"));
	}

	@Test
	public void orbInfusionRefusesEffectsAThirdStackOrNoRedItem() {
		// A sword that already holds an effect is refused, though Orb4 would add a different one.
		assertNull(craft(stack(WeaponsMod.RedCrystalSword, 0, "effects", "Haste"), new ItemStack(WeaponsMod.Orb4)));
		assertNull(craft(grid(WeaponsMod.RedCrystalSword, WeaponsMod.Orb4, Items.field_151042_j)));
		assertNull(craft(grid(WeaponsMod.Orb4, Items.field_151042_j)));
	}

	@Test
	public void twoRedItemsOfAKindMergeEffectsAndDurability() {
		ItemStack first = stack(WeaponsMod.RedCrystalSword, 1500, "effects", "Speed", "Haste");
		first.func_77978_p().func_74768_a("kept", 1);
		first.func_77978_p().func_74768_a("both", 1);
		ItemStack second = stack(WeaponsMod.RedCrystalSword, 1800, "effects", "Haste", "Flight");
		second.func_77978_p().func_74768_a("both", 2);
		ItemStack merged = craft(first, null, second);
		// The remaining durabilities add up: with a maximum of 2000, 500 left plus 200 left gives
		// 700 left, so damage 1300.
		assertEquals(1500 - (2000 - 1800), merged.func_77952_i());
		// Effects are joined in order, with the shared Haste kept once.
		assertEquals(Arrays.asList("Speed", "Haste", "Flight"), effectNames(merged));
		assertEquals(1, merged.func_77978_p().func_74762_e("kept"));
		// Other tag keys merge too: keys of either stack are kept, and on a clash the second
		// stack's value wins.
		assertEquals(2, merged.func_77978_p().func_74762_e("both"));
		assertSame(WeaponsMod.RedCrystalHelmet, craft(grid(WeaponsMod.RedCrystalHelmet, WeaponsMod.RedCrystalHelmet)).func_77973_b());
		// Durability beyond the maximum floors the damage at 0.
		assertEquals(0, craft(new ItemStack(WeaponsMod.RedCrystalSword, 1, 10), new ItemStack(WeaponsMod.RedCrystalSword)).func_77952_i());
	}

	@Test
	public void mergeRefusesTwoKindsTwoSlotsOrAThirdItem() {
		assertNull(craft(grid(WeaponsMod.RedCrystalSword, WeaponsMod.RedCrystalPickaxe)));
		assertNull(craft(grid(WeaponsMod.RedCrystalHelmet, WeaponsMod.RedCrystalBoots)));
		// Only exactly two red items of one kind merge.
		assertNull(craft(grid(WeaponsMod.RedCrystalAxe, WeaponsMod.RedCrystalAxe, WeaponsMod.RedCrystalAxe)));
	}

	@Test
	public void registeredRecipesCraft() {
		Item iron = Items.field_151042_j, crystal = WeaponsMod.Red_Crystal;
		// Eight iron ingots around sugar make Orb4.
		assertSame(WeaponsMod.Orb4, craft(grid(iron, iron, iron, iron, Items.field_151102_aT, iron, iron, iron, iron)).func_77973_b());
		ItemStack block = craft(grid(crystal, crystal, crystal, crystal, crystal, crystal, crystal, crystal, crystal));
		assertSame(Item.func_150898_a(WeaponsMod.Red_Crystal_Block), block.func_77973_b());
		// The block alone in the centre gives nine crystals back.
		ItemStack crystals = craft(null, null, null, null, block);
		assertEquals(9, crystals.stackSize);
		assertSame(crystal, crystals.func_77973_b());
		assertSame(WeaponsMod.OrbU, craft(grid(WeaponsMod.Orb1, WeaponsMod.Orb2, WeaponsMod.Orb3, WeaponsMod.Orb4, WeaponsMod.Orb5,
				WeaponsMod.Orb6, WeaponsMod.Orb9, WeaponsMod.Orb12, WeaponsMod.Orb13)).func_77973_b());
		List<IRecipe> recipes = GameRegistry.recipes;
		// The two custom recipes come last, so craft tries every plain recipe first.
		assertEquals(Arrays.asList(RecipeHandler.effectRec, RecipeHandler.orbeffRec), recipes.subList(recipes.size() - 2, recipes.size()));
		String after = "after:minecraft:shapeless after:forge:shapelessore";
		// Both are sorted as shapeless, after the vanilla and ore shapeless recipes.
		assertArrayEquals(new Object[] { EffectRecipes.class, RecipeSorter.Category.SHAPELESS, after }, RecipeSorter.entries.get("weapons:effectrecipe"));
		assertArrayEquals(new Object[] { OrbRecipes.class, RecipeSorter.Category.SHAPELESS, after }, RecipeSorter.entries.get("weapons:orbrecipe"));
	}
}

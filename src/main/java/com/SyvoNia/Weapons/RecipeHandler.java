/*
 * Registers all of the mod's crafting recipes in one call: shapeless and shaped recipes for
 * ingredients and orbs, then tool and armor recipes gated by Config.Tools and Config.Armors, and
 * last the two custom recipe objects. The custom recipe instances are kept in static fields, so
 * the registered objects stay reachable. Because it builds stacks from WeaponsMod's item fields
 * and reads Config flags, their values at the moment it runs decide what gets registered.
 */
package com.SyvoNia.Weapons;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.RecipeSorter;

public class RecipeHandler {	
	public static EffectRecipes effectRec;
	public static OrbRecipes orbeffRec;
	
	public static void loadRecipes(){
		effectRec = new EffectRecipes();
		orbeffRec = new OrbRecipes();
		// In shapeless recipes the first stack is the output and the rest are ingredients in any
		// arrangement; this one yields four items.
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151065_br, 4), Items.field_151114_aO, Items.field_151137_ax);
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151114_aO), Items.field_151137_ax, new ItemStack(Items.field_151100_aR, 1, 11));
		// These three give the same metadata-3 result from the same base item at metadata 0, 1 or
		// 2 plus one shared second ingredient, so any of those sub-types converts.
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151115_aP, 1, 3), Items.field_151115_aP, Items.field_151123_aH);
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151115_aP, 1, 3), new ItemStack(Items.field_151115_aP, 1, 1), Items.field_151123_aH);
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151115_aP, 1, 3), new ItemStack(Items.field_151115_aP, 1, 2), Items.field_151123_aH);
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151073_bk), Items.field_151074_bl, new ItemStack(Items.field_151100_aR, 1, 15));
		// Shaped recipes list three row strings, then pairs of a letter and the ingredient it
		// stands for; spaces are empty slots, and most orbs use a ring of eight 'I' around one
		// centre item.
		GameRegistry.addRecipe(new ItemStack(WeaponsMod.Orb4), "III","ISI", "III", 'I', Items.field_151042_j, 'S', Items.field_151102_aT);
		GameRegistry.addRecipe(new ItemStack(WeaponsMod.Orb6), "III","IMI", "III", 'I', Items.field_151042_j, 'M', Items.field_151064_bs);
		GameRegistry.addRecipe(new ItemStack(WeaponsMod.Orb2), " I ","ICI", " I ", 'I', Items.field_151042_j, 'C', Items.field_151150_bK);
		GameRegistry.addRecipe(new ItemStack(WeaponsMod.Orb1), "III","IBI", "III", 'I', Items.field_151042_j, 'B', Items.field_151065_br);
		// Orb5 has two recipes that differ only in the centre item.
		GameRegistry.addRecipe(new ItemStack(WeaponsMod.Orb5), "III","IRI", "III", 'I', Items.field_151042_j, 'R', Items.field_179556_br);
		GameRegistry.addRecipe(new ItemStack(WeaponsMod.Orb5), "III","IRI", "III", 'I', Items.field_151042_j, 'R', Items.field_179555_bs);
		GameRegistry.addRecipe(new ItemStack(WeaponsMod.Orb9), "III","IGI", "III", 'I', Items.field_151042_j, 'G', Items.field_151073_bk);
		GameRegistry.addRecipe(new ItemStack(WeaponsMod.Orb3), "III","IPI", "III", 'I', Items.field_151042_j, 'P', new ItemStack(Items.field_151115_aP, 1, 3));
		// Orb7 and Orb13 upgrade an existing orb, Orb1 or Orb2, with four 'I' items in a plus
		// shape.
		GameRegistry.addRecipe(new ItemStack(WeaponsMod.Orb7), " I ", "IOI", " I ", 'I', Items.field_151042_j, 'O', new ItemStack(WeaponsMod.Orb1));
		GameRegistry.addRecipe(new ItemStack(WeaponsMod.Orb8), "III","IPI", "III", 'I', Items.field_151042_j, 'P', Items.field_151005_D);
		GameRegistry.addRecipe(new ItemStack(WeaponsMod.Orb10), "III","IPI", "III", 'I', Items.field_151042_j, 'P', Items.field_151168_bH);
		// Orb11 depends on Yellow_Heart, which itself needs Red_Crystal, defined just below.
		GameRegistry.addRecipe(new ItemStack(WeaponsMod.Orb11), "III","IGI", "III", 'I', Items.field_151042_j, 'G', new ItemStack(WeaponsMod.Yellow_Heart));
		GameRegistry.addRecipe(new ItemStack(WeaponsMod.Red_Crystal)," D ", "DRD", " D ",
				'R', new ItemStack(Items.field_151100_aR, 1, 1), 'D', Items.field_151045_i);
		GameRegistry.addRecipe(new ItemStack(WeaponsMod.Yellow_Heart),"GGG", "GRG", " G ",
				'R', new ItemStack(WeaponsMod.Red_Crystal), 'G', Items.field_151043_k);
		// Nine crystals make a block and the shapeless recipe after it gives nine back, so the
		// conversion loses nothing either way.
		GameRegistry.addRecipe(new ItemStack(WeaponsMod.Red_Crystal_Block), "RRR","RRR", "RRR", 'R', new ItemStack(WeaponsMod.Red_Crystal));
		GameRegistry.addShapelessRecipe(new ItemStack(WeaponsMod.Red_Crystal, 9), new ItemStack(WeaponsMod.Red_Crystal_Block));
		GameRegistry.addRecipe(new ItemStack(WeaponsMod.Orb12), "III","IFI", "III", 'I', Items.field_151042_j, 'F', Items.field_151008_G);
		GameRegistry.addRecipe(new ItemStack(WeaponsMod.Orb13), " I ", "IOI", " I ", 'I', Items.field_151042_j, 'O', new ItemStack(WeaponsMod.Orb2));
		// OrbU needs nine different orbs in fixed positions, one per digit; Orb7, Orb8, Orb10 and
		// Orb11 are not among them.
		GameRegistry.addRecipe(new ItemStack(WeaponsMod.OrbU), "123","456", "789",
				'1', new ItemStack(WeaponsMod.Orb1),
				'2', new ItemStack(WeaponsMod.Orb2),
				'3', new ItemStack(WeaponsMod.Orb3),
				'4', new ItemStack(WeaponsMod.Orb4),
				'5', new ItemStack(WeaponsMod.Orb5),
				'6', new ItemStack(WeaponsMod.Orb6),
				'7', new ItemStack(WeaponsMod.Orb9),
				'8', new ItemStack(WeaponsMod.Orb12),
				'9', new ItemStack(WeaponsMod.Orb13)
				);
		// Orb8 can also be made shapelessly from Orb1 and Orb4, alongside its shaped recipe.
		GameRegistry.addShapelessRecipe(new ItemStack(WeaponsMod.Orb8), new ItemStack(WeaponsMod.Orb1), new ItemStack(WeaponsMod.Orb4));
		// With this flag off, the five red crystal tools get no recipe from this method.
		if(Config.Tools){
			GameRegistry.addRecipe(new ItemStack(WeaponsMod.RedCrystalPickaxe), "RRR"," S ", " S ",
					'R', new ItemStack(WeaponsMod.Red_Crystal),
					'S', Items.field_151055_y);
			// Axe and hoe patterns are two columns wide and shovel and sword one, so each can sit
			// in any matching columns of the crafting grid.
			GameRegistry.addRecipe(new ItemStack(WeaponsMod.RedCrystalAxe), "RR","SR", "S ",
					'R', new ItemStack(WeaponsMod.Red_Crystal),
					'S', Items.field_151055_y);
			GameRegistry.addRecipe(new ItemStack(WeaponsMod.RedCrystalShovel), "R", "S", "S",
					'R', new ItemStack(WeaponsMod.Red_Crystal),
					'S', Items.field_151055_y);
			GameRegistry.addRecipe(new ItemStack(WeaponsMod.RedCrystalHoe), "RR","S ", "S ",
					'R', new ItemStack(WeaponsMod.Red_Crystal),
					'S', Items.field_151055_y);
			GameRegistry.addRecipe(new ItemStack(WeaponsMod.RedCrystalSword), "R","R", "S",
					'R', new ItemStack(WeaponsMod.Red_Crystal),
					'S', Items.field_151055_y);
		}
		// Armor recipes depend on Config.Armors; helmet and boots use two-row patterns.
		if(Config.Armors){
			GameRegistry.addRecipe(new ItemStack(WeaponsMod.RedCrystalHelmet), "RRR","R R", 'R', new ItemStack(WeaponsMod.Red_Crystal));
			GameRegistry.addRecipe(new ItemStack(WeaponsMod.RedCrystalChestplate), "R R","RRR", "RRR", 'R', new ItemStack(WeaponsMod.Red_Crystal));
			GameRegistry.addRecipe(new ItemStack(WeaponsMod.RedCrystalLeggings), "RRR","R R", "R R", 'R', new ItemStack(WeaponsMod.Red_Crystal));
			GameRegistry.addRecipe(new ItemStack(WeaponsMod.RedCrystalBoots), "R R","R R", 'R', new ItemStack(WeaponsMod.Red_Crystal));
		}
		// Each custom recipe class gets a name and a place in Forge's recipe sort order, after
		// vanilla shapeless and Forge shapeless ore recipes.
		RecipeSorter.register("weapons:effectrecipe", EffectRecipes.class, RecipeSorter.Category.SHAPELESS, "after:minecraft:shapeless after:forge:shapelessore");
		RecipeSorter.register("weapons:orbrecipe", OrbRecipes.class, RecipeSorter.Category.SHAPELESS, "after:minecraft:shapeless after:forge:shapelessore");
		// The two stored instances are added only after their classes are known to the sorter.
		GameRegistry.addRecipe(effectRec);
		GameRegistry.addRecipe(orbeffRec);
	}
}

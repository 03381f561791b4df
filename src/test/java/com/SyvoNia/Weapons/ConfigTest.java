/*
 * Loads the client side after writing a weapons.cfg that disables tools and sets three effect
 * levels, then checks the missing items, recipes and models and how the levels are clamped.
 */
package com.SyvoNia.Weapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** A start that reads an edited weapons.cfg. */
public class ConfigTest extends ModTest {
	@BeforeClass
	public static void start() throws Exception {
		load(true, "[general]", "enable_tools=false", "[effects]", "orb_speed_level=15", "orb_haste_level=0", "armor_speed_level=0");
	}

	@Test
	public void disabledToolsHaveNoItemsRecipesOrModels() throws Exception {
		assertNull(WeaponsMod.RedCrystalSword);
		assertNotNull(WeaponsMod.RedCrystalHelmet);
		// The five tools are the only missing items.
		assertEquals(ITEMS.size() - 5, GameRegistry.items.size());
		for (IRecipe recipe : GameRegistry.recipes)
			assertTrue(recipe.func_77571_b() == null || recipe.func_77571_b().func_77973_b() != null);
		assertEquals(GameRegistry.items.keySet().size(), Minecraft.func_71410_x().func_175599_af().func_175037_a().models.size());
		List<String> lines = Files.readAllLines(configFile().toPath());
		// The file keeps the edited value and gains the missing keys at their default level 5.
		assertTrue(lines.contains("enable_tools=false") && lines.contains("tool_speed_level=5"));
	}

	@Test
	public void levelsAreClampedAndZeroGivesNothing() {
		// Level 15 is clamped: Orb4 gives amplifier 9, where the default level 5 gives 4.
		assertEquals(map(1, 9), carry(new ItemStack(WeaponsMod.Orb4)));
		assertEquals(map(), carry(new ItemStack(WeaponsMod.Orb8)));
		// A zero level gives no effect at all, for orbs and for Speed-holding boots.
		assertEquals(map(), carry(stack(WeaponsMod.RedCrystalBoots, 0, "effects", "Speed")));
	}
}

/*
 * Loads the client side once with no config file and checks registrations, models, the creative
 * tab, the flight potion and the config file written on the first start.
 */
package com.SyvoNia.Weapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** The first start, on the client side. */
public class LoadTest extends ModTest {
	@BeforeClass
	public static void start() throws Exception {
		load(true);
	}

	@Test
	public void registersEverythingWithItsModelOnTheClient() {
		// The potion table has 256 slots, with the flight potion at id 32.
		assertEquals(256, Potion.field_76425_a.length);
		assertSame(WeaponsMod.flight, Potion.field_76425_a[32]);
		assertEquals("potion.flight", WeaponsMod.flight.name);
		// Items are registered in exactly the order of ITEMS.
		assertEquals(ITEMS, new ArrayList<String>(GameRegistry.items.keySet()));
		assertEquals("New Weapons Mod", WeaponsMod.weaponsMod.label);
		// Orb1 is the tab's icon.
		assertSame(WeaponsMod.Orb1, WeaponsMod.weaponsMod.func_78016_d());
		// Both material fields on the instance point back to the red crystal item.
		assertSame(WeaponsMod.Red_Crystal, WeaponsMod.instance.RedCrystal.repairItem.func_77973_b());
		assertSame(WeaponsMod.Red_Crystal, WeaponsMod.instance.RedCrystalA.customCraftingMaterial);
		for (String name : ITEMS) {
			Item item = GameRegistry.items.get(name);
			// Block items carry the tab on their block.
			assertSame(name, WeaponsMod.weaponsMod, item instanceof ItemBlock ? ((ItemBlock) item).block.tab : item.tab);
			// Each item has one model at meta 0, named weapons:<name>#inventory.
			assertEquals("weapons:" + name + "#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(item).get(0).toString());
			// Each model must have a JSON file in the resources.
			assertNotNull(name, getClass().getResource("/assets/weapons/models/item/" + name + ".json"));
		}
	}

	@Test
	public void firstStartWritesTheConfig() throws Exception {
		List<String> lines = Files.readAllLines(configFile().toPath());
		assertTrue(lines.contains("enable_tools=true") && lines.contains("enable_armors=true"));
		for (String effect : EffectUtil.effects.keySet())
			for (String kind : new String[] { "orb", "tool", "armor" })
				assertTrue(lines.contains(kind + "_" + effect.toLowerCase().replace(' ', '_') + "_level=5"));
		// Thirteen effects, each with three keys.
		assertEquals(13, EffectUtil.effects.size());
	}

	@Test
	public void redCrystalBlockIsABeaconBaseWithEnchantPower() {
		Item item = GameRegistry.items.get("Red_Crystal_Block");
		assertTrue(item instanceof ItemBlockGem);
		assertSame(item, Item.func_150898_a(WeaponsMod.Red_Crystal_Block));
		assertSame(WeaponsMod.weaponsMod, WeaponsMod.Red_Crystal_Block.tab);
		assertTrue(WeaponsMod.Red_Crystal_Block.isBeaconBase(null, null, null));
		assertEquals(2f, WeaponsMod.Red_Crystal_Block.getEnchantPowerBonus(null, null), 0);
	}
}

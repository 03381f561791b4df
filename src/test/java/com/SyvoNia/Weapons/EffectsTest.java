/*
 * Checks on the client side how carried or worn red items and orbs turn stored effect names into
 * potion effects, how those names are read, shown and listed, and how the flight potion grants and
 * withdraws flight over player and client ticks. An amplifier is the configured level minus one.
 */
package com.SyvoNia.Weapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Effects, tooltips, the creative listing and flight, on the client side. */
public class EffectsTest extends ModTest {
	static final List<String> HINT = Arrays.asList("Combine in a Crafting Table with an Orb,", "to add the Effect from the Orb to this Item!");

	@BeforeClass
	public static void start() throws Exception {
		// Levels 2 and 3 give amplifiers 1 and 2; Jump Boost at 1 is removed in one test to reach
		// the fallback.
		load(true, "[effects]", "tool_haste_level=2", "armor_haste_level=3", "tool_jump_boost_level=1");
	}

	@Test
	public void carriedOrbsGiveTheirEffects() {
		assertEquals(map(1, 4), carry(new ItemStack(WeaponsMod.Orb4)));
		assertEquals(map(32, 4), carry(new ItemStack(WeaponsMod.Orb12)));
		// OrbU gives nine potions, all at the default amplifier 4.
		assertEquals(map(5, 4, 16, 4, 13, 4, 1, 4, 8, 4, 12, 4, 10, 4, 32, 4, 14, 4), carry(new ItemStack(WeaponsMod.OrbU)));
	}

	@Test
	public void redItemsGiveTheirEffectsAtToolAndArmorLevels() {
		for (Item tool : new Item[] { WeaponsMod.RedCrystalPickaxe, WeaponsMod.RedCrystalAxe, WeaponsMod.RedCrystalShovel, WeaponsMod.RedCrystalHoe, WeaponsMod.RedCrystalSword })
			assertEquals(map(3, 1), carry(stack(tool, 0, "effects", "Haste")));
		ItemStack boots = stack(WeaponsMod.RedCrystalBoots, 0, "effects", "Haste");
		assertEquals(map(3, 2), carry(boots));
		EntityPlayer wearer = new EntityPlayer();
		// Wearing the boots gives the same effects as carrying them; a null world is enough.
		boots.func_77973_b().onArmorTick(null, wearer, boots);
		assertEquals(map(3, 2), effects(wearer));
	}

	@Test
	public void legacyEffectsBecomeNamesAndUnknownOrEmptyAddNothing() {
		// An old capitalised "Effects" list of numeric ids: 3 becomes Speed and the unknown 99 is
		// dropped.
		ItemStack sword = stack(WeaponsMod.RedCrystalSword, 0, "Effects", 3, 99);
		assertEquals(map(1, 4), carry(sword));
		assertEquals(Arrays.asList("Speed"), effectNames(sword));
		ItemStack empty = stack(WeaponsMod.RedCrystalSword, 0, "Effects");
		assertEquals(map(), carry(empty));
		// An empty old list leaves no new list behind.
		assertNull(effectNames(empty));
		// The old key is removed in both cases.
		assertFalse(sword.func_77978_p().func_74764_b("Effects") || empty.func_77978_p().func_74764_b("Effects"));
	}

	@Test
	public void anUnconfiguredEffectGetsAmplifierFour() {
		// Without its configured level 1 the effect falls back to amplifier 4 instead of 0; the
		// static map keeps this removal for later tests in the class.
		Config.ToolEffectLevelMap.remove("Jump Boost");
		assertEquals(map(8, 4), carry(stack(WeaponsMod.RedCrystalAxe, 0, "effects", "Jump Boost")));
	}

	private static List<String> tooltip(ItemStack stack) {
		List<String> lines = new ArrayList<String>();
		// A null player and a false flag are enough for the tooltip.
		stack.func_77973_b().func_77624_a(stack, null, lines, false);
		return lines;
	}

	@Test
	public void tooltipsNameKnownEffectsOrHintAtOrbs() {
		// Unknown names add no line.
		assertEquals(Arrays.asList("Gives you Speed!"), tooltip(stack(WeaponsMod.RedCrystalSword, 0, "effects", "Speed", "Bogus")));
		assertEquals(HINT, tooltip(new ItemStack(WeaponsMod.RedCrystalHelmet)));
		// An empty effects list shows the same hint as no tag.
		assertEquals(HINT, tooltip(stack(WeaponsMod.RedCrystalHoe, 0, "effects")));
		assertEquals(Arrays.asList("Usable as Beacon Base.", "Gives 2 Enchantment Power."), tooltip(new ItemStack(WeaponsMod.Red_Crystal_Block)));
	}

	@Test
	public void creativeListingHasAPlainAndAnUltimateStack() {
		for (String kind : new String[] { "Pickaxe", "Axe", "Shovel", "Hoe", "Sword", "Helmet", "Chestplate", "Leggings", "Boots" }) {
			Item item = GameRegistry.items.get("RedCrystal" + kind);
			for (int listing = 0; listing < 2; listing++) {
				List<ItemStack> listed = new ArrayList<ItemStack>();
				item.func_150895_a(item, WeaponsMod.weaponsMod, listed);
				assertEquals(2, listed.size());
				assertTrue(listed.get(0).func_77973_b() == item && listed.get(0).func_77978_p() == null);
				NBTTagCompound ultimate = listed.get(1).func_77978_p();
				assertEquals("Ultimate Red Crystal " + kind, ((NBTTagCompound) ultimate.func_74781_a("display")).func_74779_i("Name"));
				assertEquals(EffectUtil.effects.keySet(), new HashSet<String>(effectNames(listed.get(1))));
				// Stripping the effects from the listed stack makes the second pass prove that the
				// listing builds a fresh ultimate stack each time.
				ultimate.func_82580_o("effects");
			}
		}
	}

	/** Orb12 gives the effect, the game's potion tick lets it act and the player takes off; the effect stays for a tick. */
	private static EntityPlayer flying(boolean creative) {
		EntityPlayer player = new EntityPlayer();
		player.field_71075_bZ.field_75098_d = creative;
		// Orb12 adds potion 32, the flight potion.
		WeaponsMod.Orb12.func_77663_a(new ItemStack(WeaponsMod.Orb12), null, player, 0, false);
		PotionEffect effect = player.activePotions.get(32);
		// Applies the potion only when func_76397_a allows it for this duration and amplifier, as
		// the game's potion tick does.
		if (WeaponsMod.flight.func_76397_a(effect.duration, effect.amplifier))
			WeaponsMod.flight.func_76394_a(player, effect.amplifier);
		player.field_71075_bZ.field_75100_b = true;
		// While the effect is active, a player tick leaves flight on.
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(player));
		assertTrue(player.field_71075_bZ.field_75101_c && player.field_71075_bZ.field_75100_b);
		return player;
	}

	@Test
	public void flightEndsWithTheEffectOutsideCreative() {
		for (boolean creative : new boolean[] { false, true }) {
			EntityPlayer player = flying(creative);
			player.activePotions.clear();
			// A tick for another player comes first; the flyer's own tick must still end flight.
			FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(new EntityPlayer()));
			FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(player));
			// Once the effect is gone, flight ends outside creative and stays in creative.
			assertEquals(creative, player.field_71075_bZ.field_75101_c || player.field_71075_bZ.field_75100_b);
		}
		EntityPlayer client = flying(false);
		client.activePotions.clear();
		Minecraft.func_71410_x().field_71439_g = client;
		// A client tick alone, with this player as the client player, also ends flight.
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());
		assertFalse(client.field_71075_bZ.field_75101_c || client.field_71075_bZ.field_75100_b);
	}
}

package com.SyvoNia.Weapons;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;

import com.SyvoNia.Weapons.example.Start;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Loads the mod through the example, as the game does, and plays the game's part. */
public abstract class ModTest {
	/**
	 * One game folder per test class, removed after it; every load in the class reads the same
	 * config.
	 */
	@ClassRule
	public static final TemporaryFolder game = new TemporaryFolder();

	/**
	 * In registration order; the load tests compare the order too.
	 */
	static final List<String> ITEMS = Arrays.asList("Orb1", "Orb2", "Orb3", "Orb4", "Orb5", "Orb6", "Orb7", "Orb8",
			"Orb9", "Orb10", "Orb11", "Orb12", "Orb13", "Red_Crystal", "Yellow_Heart", "UltimateOrb", "RedCrystalPickaxe",
			"RedCrystalAxe", "RedCrystalShovel", "RedCrystalHoe", "RedCrystalSword", "RedCrystalHelmet",
			"RedCrystalChestplate", "RedCrystalLeggings", "RedCrystalBoots", "Red_Crystal_Block");

	/** Loads the mod on one side; config lines, if given, are written to weapons.cfg first. */
	static void load(boolean client, String... config) throws Exception {
		// With no lines, nothing is written, so the mod sees a first start and writes its
		// defaults. mkdirs is needed because the config folder may be missing.
		if (config.length > 0) {
			configFile().getParentFile().mkdirs();
			Files.write(configFile().toPath(), Arrays.asList(config));
		}
		Start.load(client, game.getRoot());
	}

	static File configFile() {
		return new File(game.getRoot(), "config/weapons.cfg");
	}

	/** A tick: the game calls func_77663_a on the stack a player carries. Gives the player's effects. */
	static Map<Integer, Integer> carry(ItemStack stack) {
		EntityPlayer player = new EntityPlayer();
		// A null world, slot 0 and not held, so effects must not need a world.
		stack.func_77973_b().func_77663_a(stack, null, player, 0, false);
		return effects(player);
	}

	/** Each active effect: potion id to amplifier; every one lasts 200 ticks. */
	static Map<Integer, Integer> effects(EntityPlayer player) {
		Map<Integer, Integer> effects = new HashMap<Integer, Integer>();
		for (PotionEffect effect : player.activePotions.values()) {
			// Every effect must last exactly 200 ticks.
			assertEquals(200, effect.duration);
			effects.put(effect.potionId, effect.amplifier);
		}
		return effects;
	}

	/** Potion ids and amplifiers, in pairs. */
	static Map<Integer, Integer> map(int... pairs) {
		Map<Integer, Integer> map = new HashMap<Integer, Integer>();
		// A later pair with the same id overwrites an earlier one; an odd count throws on the last
		// key.
		for (int i = 0; i < pairs.length; i += 2)
			map.put(pairs[i], pairs[i + 1]);
		return map;
	}

	/** The crafting table: the first registered recipe that matches the 3x3 grid gives its result. */
	static ItemStack craft(ItemStack... grid) {
		// Stacks fill slots 0 to 8, and a shorter list is padded with empty slots, so craft(a,
		// null, b) puts a in 0 and b in 2.
		InventoryCrafting inventory = new InventoryCrafting(3, 3, grid);
		// The first match wins, so registration order decides between recipes that both match; the
		// world passed is null.
		for (IRecipe recipe : GameRegistry.recipes)
			if (recipe.func_77569_a(inventory, null))
				return recipe.func_77572_b(inventory);
		return null;
	}

	/** A stack whose tag holds a list under the key: a compound for each id, a name or a number. */
	static ItemStack stack(Item item, int damage, String key, Object... ids) {
		NBTTagList list = new NBTTagList();
		for (Object id : ids) {
			NBTTagCompound tag = new NBTTagCompound();
			// An Integer gives an int id; anything else must be a String.
			if (id instanceof Integer)
				tag.func_74768_a("id", (Integer) id);
			else
				tag.func_74778_a("id", (String) id);
			list.func_74742_a(tag);
		}
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74782_a(key, list);
		ItemStack stack = new ItemStack(item, 1, damage);
		stack.func_77982_d(nbt);
		return stack;
	}

	/** The named ids in the stack's "effects" list, or null without that list. */
	static List<String> effectNames(ItemStack stack) {
		NBTTagList list = (NBTTagList) stack.func_77978_p().func_74781_a("effects");
		if (list == null)
			return null;
		List<String> ids = new ArrayList<String>();
		// Each entry is read as a compound with a string id.
		for (int i = 0; i < list.func_74745_c(); i++)
			ids.add(((NBTTagCompound) list.func_179238_g(i)).func_74779_i("id"));
		return ids;
	}
}

/*
 * Holds the effect tables and the helpers that read an item's effect tag list: converting numeric
 * ids to named ones, writing tooltips, and applying potion effects to a player. The effects map
 * links each effect name to a potion id, and idmap links numbered ids to the same names. initMaps
 * fills both; the flight potion must exist before it runs, as its id is read, and it must run
 * before Config is built, which iterates the effect names.
 */
package com.SyvoNia.Weapons;

import java.util.HashMap;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;

public abstract class EffectUtil {
	protected static HashMap<String, Integer> effects = new HashMap();

	protected static HashMap<Integer, String> idmap = new HashMap();

	/**
	 * Appends each numeric id to the named list after adding one, so a stored 0 maps to idmap key
	 * 1 (Strenght); numbers without an entry are dropped. The numeric list is removed afterwards
	 * even when it was empty.
	 */
	protected static void updateLegacyEffectSystem(NBTTagCompound itemNBT) {
		if ((itemNBT != null) && (itemNBT.func_74764_b("Effects"))) {
			try {
				NBTTagList Effects = (NBTTagList) itemNBT.func_74781_a("Effects");
				if (!Effects.func_82582_d()) {
					NBTTagList effects = new NBTTagList();
					if (itemNBT.func_74764_b("effects")) {
						effects = (NBTTagList) itemNBT.func_74781_a("effects");
					}
					for (int i = 0; i < Effects.func_74745_c(); i++) {
						try {
							NBTTagCompound id = (NBTTagCompound) Effects.func_179238_g(i);
							int intId = id.func_74762_e("id");
							intId++;
							if (idmap.containsKey(intId)) {
								NBTTagCompound effect = new NBTTagCompound();
								effect.func_74778_a("id", idmap.get(intId));
								effects.func_74742_a(effect);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					itemNBT.func_74782_a("effects", effects);
				}
				itemNBT.func_82580_o("Effects");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Adds one line per known effect name; a null or empty list instead adds the two-line hint
	 * about combining with an orb.
	 */
	public static void addEffectTooltips(NBTTagList effects, List tooltipList) {
			try {
				if (effects == null)
					effects = new NBTTagList();
				if (!effects.func_82582_d()) {
					for (int i = 0; i < effects.func_74745_c(); i++)
						try {
							NBTTagCompound effect = (NBTTagCompound) effects.func_179238_g(i);
							if (EffectUtil.effects.containsKey(effect.func_74779_i("id")))
								tooltipList.add("Gives you " + effect.func_74779_i("id") + "!");
						} catch (Exception e) {
							e.printStackTrace();
						}
				} else {
					tooltipList.add("Combine in a Crafting Table with an Orb,");
					tooltipList.add("to add the Effect from the Orb to this Item!");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
	}

	/**
	 * For each known effect, applies a 200-tick potion whose amplifier is the armor or tool level
	 * minus one, e.g. level 5 gives 4; level 0 skips it, and a name missing from the map uses 4.
	 */
	public static void givePlayerEffects(NBTTagList effects, @Nonnull EntityPlayer player, boolean armor) {
		try {
			if (effects == null)
				effects = new NBTTagList();
			if (!effects.func_82582_d()) {
				for (int i = 0; i < effects.func_74745_c(); i++)
					try {
						NBTTagCompound effect = (NBTTagCompound) effects.func_179238_g(i);
						String ID = effect.func_74779_i("id");
						if (EffectUtil.effects.containsKey(ID))
							if (armor) {
								if (Config.ArmorEffectLevelMap.containsKey(ID)) {
									int lvl = Config.ArmorEffectLevelMap.get(ID);
									if (lvl > 0)
										player.func_70690_d(new PotionEffect(EffectUtil.effects.get(ID), 200, lvl - 1));
								} else {
									player.func_70690_d(new PotionEffect(EffectUtil.effects.get(ID), 200, 4));
								}
							} else if (Config.ToolEffectLevelMap.containsKey(ID)) {
								int lvl = Config.ToolEffectLevelMap.get(ID);
								if (lvl > 0)
									player.func_70690_d(new PotionEffect(EffectUtil.effects.get(ID), 200, lvl - 1));
							} else {
								player.func_70690_d(new PotionEffect(EffectUtil.effects.get(ID), 200, 4));
							}
					} catch (Exception e) {
						e.printStackTrace();
					}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds one entry per known effect name, in the map's iteration order.
	 */
	protected static NBTTagList allEffects() {
		NBTTagList effects = new NBTTagList();
		for (String s : EffectUtil.effects.keySet()) {
			NBTTagCompound id = new NBTTagCompound();

			id.func_74778_a("id", s);

			effects.func_74742_a(id);
		}
		return effects;
	}

	protected static void initMaps() {
		initIdMap();
		initEffectsMap();
	}

	protected static void initIdMap() {
		// These names must equal the effects keys exactly, spelling included, because the
		// converter writes them as ids and unmatched ids are ignored.
		idmap.put(1, "Strenght");
		idmap.put(2, "Night Vision");
		idmap.put(3, "Water Breathing");
		idmap.put(4, "Speed");
		idmap.put(5, "Jump Boost");
		idmap.put(6, "Fire Resistance");
		idmap.put(7, "Resistance");
		idmap.put(8, "Haste");
		idmap.put(9, "Regeneration");
		idmap.put(10, "Saturation");
		idmap.put(11, "Absorbtion");
		idmap.put(12, "Flight");
		idmap.put(13, "Invisibility");
	}

	// Effect names mapped to vanilla potion ids.
	protected static void initEffectsMap() {
		effects.put("Speed", 1);
		effects.put("Haste", 3);
		effects.put("Strenght", 5);
		effects.put("Jump Boost", 8);
		effects.put("Regeneration", 10);
		effects.put("Resistance", 11);
		effects.put("Fire Resistance", 12);
		effects.put("Water Breathing", 13);
		effects.put("Invisibility", 14);
		effects.put("Night Vision", 16);
		effects.put("Absorbtion", 22);
		effects.put("Saturation", 23);
		// Flight uses the id of the mod's own potion rather than a fixed number.
		effects.put("Flight", WeaponsMod.flight.getEffectId());
	}
}

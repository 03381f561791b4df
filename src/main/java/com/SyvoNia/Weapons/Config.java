/*
 * Loads mod settings from a Forge configuration file into static fields: two general flags and,
 * for each known effect, a level for orbs, tools and armor. Constructing a Config sets the static
 * instance, fills the fields, and writes the file back only if something changed. The level maps
 * are filled from EffectUtil's effect names, so that map must be populated before construction, or
 * all three stay empty.
 */
package com.SyvoNia.Weapons;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.config.Configuration;

public class Config extends Configuration {

	public static Config instance;

	public static Map<String, Integer> OrbEffectLevelMap = new HashMap();

	public static Map<String, Integer> ToolEffectLevelMap = new HashMap();

	public static Map<String, Integer> ArmorEffectLevelMap = new HashMap();

	public static final String CATEGORY_EFFECTS = "effects";

	public static boolean Tools = true;
	public static boolean Armors = true;
	
	public Config(File cfgFile) {
		super(cfgFile);
		instance = this;
		initConfiguration();

		// Saving only on change leaves an unchanged file untouched on every load.
		if (instance.hasChanged())
			instance.save();
	}

	public static void initConfiguration() {
		instance.addCustomCategoryComment("general", "The General Configuration of this Mod.");
		Tools = instance.getBoolean("enable_tools", "general", Tools, "Enable / Diable Tools?");
		Armors = instance.getBoolean("enable_armors", "general", Armors, "Enable / Diable Armor?");

		instance.addCustomCategoryComment(CATEGORY_EFFECTS, "The Effects Configuration of this Mod.");
		for (String s : EffectUtil.effects.keySet()) {
			// Example: "Jump Boost" becomes jump_boost, giving keys such as orb_jump_boost_level,
			// while the maps stay keyed by the original name.
			String key = s.toLowerCase().replace(" ", "_");
			// Each level defaults to 5 and is held within 0 to 10.
			OrbEffectLevelMap.put(s, instance.getInt("orb_" + key + "_level", CATEGORY_EFFECTS, 5, 0, 10, "The Level of the Effect " + s + " on Orbs. Set to 0 to disable."));
			ToolEffectLevelMap.put(s, instance.getInt("tool_" + key + "_level", CATEGORY_EFFECTS, 5, 0, 10, "The Level of the Effect " + s + " on Tools. Set to 0 to disable."));
			ArmorEffectLevelMap.put(s, instance.getInt("armor_" + key + "_level", CATEGORY_EFFECTS, 5, 0, 10, "The Level of the Effect " + s + " on Armors. Set to 0 to disable."));
		}
	}
}

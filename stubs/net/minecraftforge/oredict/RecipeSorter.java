// Stand-in for Forge 1.8.9, not Forge itself: only what the mod calls, written from its calls.
package net.minecraftforge.oredict;

import java.util.LinkedHashMap;
import java.util.Map;

public class RecipeSorter {
	public enum Category {
		/**
		 * Only SHAPELESS here; Forge also has SHAPED and UNKNOWN.
		 */
		SHAPELESS
	}

	/** Each entry by name: the recipe class, its category and its dependencies. */
	public static final Map<String, Object[]> entries = new LinkedHashMap<String, Object[]>();

	public static void register(String name, Class<?> recipe, Category category, String dependencies) {
		entries.put(name, new Object[] { recipe, category, dependencies });
	}
}

// Stand-in for Forge 1.8.9, not Forge itself: only what the mod calls, written from its calls.
package net.minecraftforge.common.util;

import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor.ArmorMaterial;

public class EnumHelper {
	public static ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
		// A plain object here; Forge adds a constant to Minecraft's enum.
		return new ToolMaterial(name, harvestLevel, maxUses, efficiency, damage, enchantability);
	}

	public static ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductions, int enchantability) {
		return new ArmorMaterial(name, textureName, durability, reductions, enchantability);
	}
}

// Stand-in for Minecraft 1.8.9, not the game: only what the mod calls, written from its calls.
package net.minecraft.item;

public class ItemArmor extends Item {
	private static final int[] DURABILITY_FACTOR = { 11, 16, 15, 13 };

	public final ArmorMaterial material;
	public final int renderIndex;
	/** 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
	public final int field_77881_a;

	/**
	 * The game also gives armor a stack size of one and the combat tab; this stub sets neither.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.material = material;
		this.renderIndex = renderIndex;
		this.field_77881_a = armorType;
		this.maxDamage = material.durability * DURABILITY_FACTOR[armorType];
	}

	public static class ArmorMaterial {
		public final String name;
		public final String textureName;
		public final int durability;
		public final int[] reductions;
		public final int enchantability;
		public Item customCraftingMaterial;

		public ArmorMaterial(String name, String textureName, int durability, int[] reductions, int enchantability) {
			this.name = name;
			this.textureName = textureName;
			this.durability = durability;
			this.reductions = reductions;
			this.enchantability = enchantability;
		}
	}
}

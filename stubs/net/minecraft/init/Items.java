// Stand-in for Minecraft 1.8.9, not the game: only what the mod calls, written from its calls.
package net.minecraft.init;

import net.minecraft.item.Item;

/** Plain items of the game. */
public class Items {
	/** Iron ingot. */
	public static final Item field_151042_j = new Item();
	/** Gold ingot. */
	public static final Item field_151043_k = new Item();
	/** Diamond. */
	public static final Item field_151045_i = new Item();
	/** Stick. */
	public static final Item field_151055_y = new Item();
	/** Feather. */
	public static final Item field_151008_G = new Item();
	/** Golden pickaxe. */
	public static final Item field_151005_D = new Item();
	/** Baked potato. */
	public static final Item field_151168_bH = new Item();
	/** Golden carrot. */
	public static final Item field_151150_bK = new Item();
	/** Sugar. */
	public static final Item field_151102_aT = new Item();
	/** Magma cream. */
	public static final Item field_151064_bs = new Item();
	/** Blaze powder. */
	public static final Item field_151065_br = new Item();
	/** Rabbit foot. */
	public static final Item field_179556_br = new Item();
	/** Rabbit hide. */
	public static final Item field_179555_bs = new Item();
	/** Ghast tear. */
	public static final Item field_151073_bk = new Item();
	/** Gold nugget. */
	public static final Item field_151074_bl = new Item();
	/** Fish, damage 3 pufferfish. */
	public static final Item field_151115_aP = new Item();
	/** Slime ball. */
	public static final Item field_151123_aH = new Item();
	/** Dye, damage 1 red, 11 yellow, 15 bone meal. */
	public static final Item field_151100_aR = new Item();
	/** Glowstone dust. */
	public static final Item field_151114_aO = new Item();
	/** Redstone. */
	public static final Item field_151137_ax = new Item();
}

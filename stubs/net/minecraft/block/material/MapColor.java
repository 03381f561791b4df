// Stand-in for Minecraft 1.8.9, not the game: only what the mod calls, written from its calls.
package net.minecraft.block.material;

public class MapColor {
	/** Red. */
	public static final MapColor field_151645_D = new MapColor();
}

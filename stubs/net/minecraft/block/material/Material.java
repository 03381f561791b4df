// Stand-in for Minecraft 1.8.9, not the game: only what the mod calls, written from its calls.
package net.minecraft.block.material;

public class Material {
	/** Rock. */
	public static final Material field_151576_e = new Material();
}

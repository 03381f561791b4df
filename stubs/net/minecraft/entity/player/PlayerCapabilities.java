// Stand-in for Minecraft 1.8.9, not the game: only what the mod calls, written from its calls.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	/** May fly. */
	public boolean field_75101_c;
	/** Is flying. */
	public boolean field_75100_b;
	/** Creative mode. */
	public boolean field_75098_d;
}

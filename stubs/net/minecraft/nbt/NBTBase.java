// Stand-in for Minecraft 1.8.9, not the game: only what the mod calls, written from its calls.
package net.minecraft.nbt;

public abstract class NBTBase {
	/** A deep copy. */
	public abstract NBTBase func_74737_b();
}

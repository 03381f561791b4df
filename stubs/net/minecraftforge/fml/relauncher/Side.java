// Stand-in for Forge 1.8.9, not Forge itself: only what the mod calls, written from its calls.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}

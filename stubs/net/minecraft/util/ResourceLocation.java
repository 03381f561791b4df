// Stand-in for Minecraft 1.8.9, not the game: only what the mod calls, written from its calls.
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	public ResourceLocation(String location) {
		// Kept as given, unlike Minecraft, which lowercases it and adds a missing minecraft
		// domain.
		this.location = location;
	}

	@Override
	public String toString() {
		return location;
	}
}

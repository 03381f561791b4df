// Stand-in for Minecraft 1.8.9, not the game: only what the mod calls, written from its calls.
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

/** Written as name#variant. */
public class ModelResourceLocation extends ResourceLocation {
	public ModelResourceLocation(String name, String variant) {
		super(name + "#" + variant);
	}
}

// Stand-in for Minecraft 1.8.9, not the game: only what the mod calls, written from its calls.
package net.minecraft.item;

public class ItemSpade extends Item {
	public final ToolMaterial material;

	public ItemSpade(ToolMaterial material) {
		this.material = material;
		// Tab stays null here; Minecraft puts tools in the tools tab.
		this.maxDamage = material.maxUses;
	}
}

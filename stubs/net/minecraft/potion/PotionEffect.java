// Stand-in for Minecraft 1.8.9, not the game: only what the mod calls, written from its calls.
package net.minecraft.potion;

public class PotionEffect {
	public final int potionId;
	public final int duration;
	public final int amplifier;

	public PotionEffect(int potionId, int duration, int amplifier) {
		this.potionId = potionId;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}

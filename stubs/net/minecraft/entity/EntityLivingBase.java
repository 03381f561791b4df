// Stand-in for Minecraft 1.8.9, not the game: only what the mod calls, written from its calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class EntityLivingBase extends Entity {
	/** The active effects by potion id. */
	public final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();

	/** Adds an effect; one of the same id is replaced. */
	public void func_70690_d(PotionEffect effect) {
		// Replaces; the game combines same-id effects.
		activePotions.put(effect.potionId, effect);
	}

	/** Whether the potion is active. */
	public boolean func_70644_a(Potion potion) {
		return activePotions.containsKey(potion.field_76415_H);
	}
}

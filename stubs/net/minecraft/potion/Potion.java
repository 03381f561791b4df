// Stand-in for Minecraft 1.8.9, not the game: only what the mod calls, written from its calls.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class Potion {
	/** All potions by id. */
	public static final Potion[] field_76425_a = new Potion[32];

	/** The id. */
	public final int field_76415_H;
	public final ResourceLocation location;
	public final boolean bad;
	public final int colour;
	public int iconIndex;
	public String name = "";

	protected Potion(int id, ResourceLocation location, boolean bad, int colour) {
		field_76425_a[id] = this;
		this.field_76415_H = id;
		this.location = location;
		this.bad = bad;
		this.colour = colour;
	}

	/** Sets the icon index. */
	public Potion func_76399_b(int x, int y) {
		iconIndex = x + y * 8;
		return this;
	}

	/** Whether the effect acts this tick. */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	/** Acts on the entity. */
	public void func_76394_a(EntityLivingBase entity, int amplifier) {
	}

	/** Sets the name. */
	public Potion func_76390_b(String name) {
		this.name = name;
		return this;
	}
}

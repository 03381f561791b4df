// Stand-in for Minecraft 1.8.9, not the game: only what the mod calls, written from its calls.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public class EntityPlayer extends EntityLivingBase {
	/** The capabilities. */
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
}

// Stand-in for Forge 1.8.9, not Forge itself: only what the mod calls, written from its calls.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;

/**
 * No phase here: Forge posts each tick twice, START then END.
 */
public class TickEvent {
	/** A tick of the client. */
	public static class ClientTickEvent extends TickEvent {
	}

	/** A tick of a player. */
	public static class PlayerTickEvent extends TickEvent {
		public final EntityPlayer player;

		public PlayerTickEvent(EntityPlayer player) {
			this.player = player;
		}
	}
}

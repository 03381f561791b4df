// Stand-in for Minecraft 1.8.9, not the game: only what the mod calls, written from its calls.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	private final RenderItem renderItem = new RenderItem();
	/** The client player; set by the host. */
	public EntityPlayer field_71439_g;

	/** The client. */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}
}

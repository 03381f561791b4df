/*
 * A potion whose effect, each time it is applied, marks the player and sets the capability flag
 * that lets them fly, as the set's comment describes. Tick handlers clear that flag and
 * field_75100_b once the effect is gone. Marks are kept in lastFlight for player ticks and in one
 * boolean for the local client, so only players this potion marked lose the flags, and none with
 * field_75098_d set.
 */
package com.SyvoNia.Weapons;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class FlightPotion extends Potion {

	/**
	 * The players that the effect let fly, each until its own tick finds the effect gone; weak, so
	 * a player who leaves is dropped, and synchronized, as the client and server threads both tick.
	 */
	protected final Set<EntityPlayer> lastFlight = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<EntityPlayer, Boolean>()));

	/**
	 * Client-side mark for the single local player, paired with lastFlight.
	 */
	protected boolean lastFlightClient;

	protected FlightPotion(int potionID, ResourceLocation location, boolean badEffect, int potionColor) {
		super(potionID, location, badEffect, potionColor);
	}

	@Override
	public Potion func_76399_b(int iconX, int iconY) {
		super.func_76399_b(iconX, iconY);
		return this;
	}

	public boolean func_76397_a(int ticksLeft, int amplifier) {
		return true;
	}

	public void func_76394_a(EntityLivingBase entity, int amplifier) {
		try {
			// A non-player entity makes this cast throw, which the catch swallows, so only players
			// are affected.
			EntityPlayer player = (EntityPlayer) entity;
			this.lastFlight.add(player);
			this.lastFlightClient = true;
			player.field_71075_bZ.field_75101_c = true;
		} catch (Exception ignored) {
		}
	}

	public int getEffectId() {
		return this.field_76415_H;
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onTick(TickEvent.ClientTickEvent e) {
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		try {
			// Reads the local client player; a null player, before a world loads, throws and is
			// ignored.
			if ((!player.func_70644_a(WeaponsMod.flight)) && (this.lastFlightClient)) {
				this.lastFlightClient = false;
				if (!player.field_71075_bZ.field_75098_d) {
					player.field_71075_bZ.field_75101_c = false;
					player.field_71075_bZ.field_75100_b = false;
				}
			}
		} catch (Exception ignored) {
		}
	}

	@SubscribeEvent
	public void onTick(TickEvent.PlayerTickEvent e) {
		EntityPlayer player = e.player;

		// remove is true only for a marked player, so the flags are cleared once per ending and
		// unmarked players are left alone.
		if ((!player.func_70644_a(WeaponsMod.flight)) && (this.lastFlight.remove(player))) {
			if (!player.field_71075_bZ.field_75098_d) {
				player.field_71075_bZ.field_75101_c = false;
				player.field_71075_bZ.field_75100_b = false;
			}
		}
	}
}

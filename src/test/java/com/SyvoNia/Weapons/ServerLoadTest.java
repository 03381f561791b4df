/*
 * Loads the server side and checks that it registers the same items and potion as the client, but
 * no models.
 */
package com.SyvoNia.Weapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ServerLoadTest extends ModTest {
	@Test
	public void registersTheSameWithoutModelsOnTheServer() throws Exception {
		load(false);
		// The server gets the common proxy.
		assertSame(CommonProxy.class, WeaponsMod.proxy.getClass());
		assertEquals(ITEMS, new ArrayList<String>(GameRegistry.items.keySet()));
		assertSame(WeaponsMod.flight, net.minecraft.potion.Potion.field_76425_a[32]);
		// No item models are registered on the server.
		assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.isEmpty());
	}
}

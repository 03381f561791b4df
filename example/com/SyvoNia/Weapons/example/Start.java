/*
 * Loads the mod outside the game by reflection and prints what it registered. load creates the mod
 * object, fills its annotated static fields, then passes the three lifecycle events in order to
 * matching handlers; the tests call it directly.
 */
package com.SyvoNia.Weapons.example;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.SyvoNia.Weapons.WeaponsMod;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Loads the mod as the game's loader does: creates the mod class, sets its @Mod.Instance field and
 * its @SidedProxy field for the side, then calls its @Mod.EventHandler methods in order.
 * Usage: Start [client|server] [game folder]; the config is [game folder]/config/weapons.cfg.
 */
public class Start {

	public static void main(String[] args) throws Exception {
		// No arguments, or "client", mean the client side; any other first word means the server.
		boolean client = args.length == 0 || args[0].equals("client");
		load(client, new File(args.length > 1 ? args[1] : "run"));
		System.out.println("Loaded " + WeaponsMod.NAME + " on the " + (client ? "client" : "server") + " side");
		System.out.println("Items: " + GameRegistry.items.keySet());
		System.out.println("Blocks: " + GameRegistry.blocks.keySet());
		System.out.println("Recipes: " + GameRegistry.recipes.size());
		// Models exist only on the client side, so the server run skips them.
		if (client)
			System.out.println("Models: " + Minecraft.func_71410_x().func_175599_af().func_175037_a().models.size());
	}

	public static void load(boolean client, File gameDir) throws Exception {
		Class<?> modClass = WeaponsMod.class;
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			// Both annotated fields are set with a null target, so they are treated as static
			// fields.
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		// The modid names the file: a modid of weapons gives config/weapons.cfg.
		File config = new File(gameDir, "config/" + modClass.getAnnotation(Mod.class).modid() + ".cfg");
		Object[] events = { new FMLPreInitializationEvent(config), new FMLInitializationEvent(), new FMLPostInitializationEvent() };
		// Events go out in this order, and a handler runs only when its first parameter type is
		// exactly that event's class.
		for (Object event : events)
			for (Method handler : modClass.getMethods())
				if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0] == event.getClass())
					handler.invoke(mod, event);
	}
}

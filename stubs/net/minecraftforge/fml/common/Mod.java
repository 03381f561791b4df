// Stand-in for Forge 1.8.9, not Forge itself: only what the mod calls, written from its calls.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the mod class. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String modid();

	/**
	 * No default here, unlike Forge, where name, version and acceptedMinecraftVersions may be left
	 * out.
	 */
	String name();

	String version();

	String acceptedMinecraftVersions();

	/** The field that the loader sets to the mod instance. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	@interface Instance {
	}

	/** A method that the loader calls with its load event. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	@interface EventHandler {
	}
}

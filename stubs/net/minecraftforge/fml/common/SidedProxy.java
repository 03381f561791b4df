// Stand-in for Forge 1.8.9, not Forge itself: only what the mod calls, written from its calls.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The field that the loader sets to an instance of the class named for the side. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy {
	/**
	 * Required here; Forge lets either side be left out.
	 */
	String clientSide();

	String serverSide();
}

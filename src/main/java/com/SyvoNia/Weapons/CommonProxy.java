/*
 * Base proxy with an empty register, overridden on the client to bind textures.
 */
package com.SyvoNia.Weapons;

public class CommonProxy {
	public void register() {
	}
}

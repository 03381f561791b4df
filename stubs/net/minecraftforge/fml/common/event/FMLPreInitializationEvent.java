// Stand-in for Forge 1.8.9, not Forge itself: only what the mod calls, written from its calls.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File suggestedConfigurationFile;

	/** The loader gives <config dir>/<modid>.cfg. */
	public FMLPreInitializationEvent(File suggestedConfigurationFile) {
		this.suggestedConfigurationFile = suggestedConfigurationFile;
	}

	public File getSuggestedConfigurationFile() {
		return suggestedConfigurationFile;
	}
}

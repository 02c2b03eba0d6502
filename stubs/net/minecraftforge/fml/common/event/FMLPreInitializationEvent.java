// Stand-in for Forge's pre-init event.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configFile;

    /**
     * Takes the file directly; FML derives it from the mod id.
     */
    public FMLPreInitializationEvent(final File configFile) {
        this.configFile = configFile;
    }

    public File getSuggestedConfigurationFile() {
        return configFile;
    }
}

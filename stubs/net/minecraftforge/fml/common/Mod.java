// Stand-in for Forge's mod annotation.
package net.minecraftforge.fml.common;

/**
 * No runtime retention here, unlike Forge's annotation.
 */
public @interface Mod {
    String modid();
    String name();
    String version();
    boolean clientSideOnly();
    String acceptedMinecraftVersions();
    String acceptableRemoteVersions();

    @interface EventHandler {
    }
}

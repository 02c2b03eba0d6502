/*
 * During pre-initialisation the suggested config file is read for two booleans, both defaulting to
 * true. The file is saved back only when it changed, such as when defaults were added. One
 * FogEvents instance is then registered on the Forge bus and the FML bus.
 */
package com.norvirex.thevoidfog;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(
        modid = "thevoidfog",
        name = "The Void Fog",
        version = "1.0.0",
        clientSideOnly = true,
        acceptedMinecraftVersions = "[1.8.9]",
        acceptableRemoteVersions = "*"
)
public final class TheVoidFog {
    /**
     * Both flags are static so FogEvents reads them directly; they are set before the handlers are
     * registered, so no event sees them unset.
     */
    static boolean enabled;
    static boolean creative;

    @Mod.EventHandler
    public void preInit(final FMLPreInitializationEvent event) {
        final Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();
        enabled = config.get("general", "enabled", true).getBoolean();
        creative = config.get(
                "general",
                "creative",
                true,
                "When true, disable void fog and particles in creative and spectator modes (original mod semantics)."
        ).getBoolean();
        if (config.hasChanged()) {
            config.save();
        }

        final FogEvents events = new FogEvents();
        // Registering the single instance on both buses lets each handler receive its event
        // whichever of the two posts it.
        MinecraftForge.EVENT_BUS.register(events);
        FMLCommonHandler.instance().bus().register(events);
    }
}

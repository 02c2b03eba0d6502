// Example host: plays the loader and the game, then prints what the mod did.
package host;

import java.io.File;

import com.norvirex.thevoidfog.TheVoidFog;
import net.minecraftforge.client.event.EntityViewRenderEvent.FogColors;
import net.minecraftforge.client.event.EntityViewRenderEvent.RenderFogEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import unnamed.ave;
import unnamed.bdb;
import unnamed.bfl;
import unnamed.wn;

public class Example {
    public static void main(final String[] args) throws Exception {
        new TheVoidFog().preInit(new FMLPreInitializationEvent(new File(args[0], "thevoidfog.cfg")));
        final wn player = load(Double.parseDouble(args[1]));
        player.bA.d = args.length > 2 && args[2].equals("creative");
        player.spectator = args.length > 2 && args[2].equals("spectator");
        ticks();
        final FogColors colors = frame();
        System.out.printf("fog %.2f to %.2f, colour %.4f %.4f %.4f, %d particles, %d display ticks%n",
                bfl.fogStart, bfl.fogEnd, colors.red, colors.green, colors.blue,
                ave.A().f.particles.size(), ave.A().f.displayTicks);
    }

    public static wn load(final double y) {
        final ave mc = ave.A();
        mc.f = new bdb();
        mc.h = new wn();
        mc.h.t = mc.h.Q = y;
        return mc.h;
    }

    public static void ticks() throws Exception {
        for (int i = 0; i < 40; i++) {
            FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.values()[i % 2]));
        }
    }

    public static FogColors frame() throws Exception {
        final FogColors colors = new FogColors();
        colors.entity = ave.A().h;
        colors.red = colors.green = colors.blue = 1.0F;
        MinecraftForge.EVENT_BUS.post(colors);
        final RenderFogEvent fog = new RenderFogEvent();
        fog.entity = ave.A().h;
        fog.farPlaneDistance = 192.0F;
        MinecraftForge.EVENT_BUS.post(fog);
        return colors;
    }
}

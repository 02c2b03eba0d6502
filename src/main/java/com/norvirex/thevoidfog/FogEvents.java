/*
 * Three Forge event handlers change fog and add ambient particles on the client. All three are
 * gated by the static flags in TheVoidFog and by the same excluded check. render shortens the fog
 * range using FogMath.distance, which works from the entity's height and a packed value from
 * event.entity.b. color scales the fog RGB by FogMath.colorFactor. particles runs at the end of
 * each client tick and samples random block positions around mc.h.
 */
package com.norvirex.thevoidfog;

import java.util.Random;

import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GLContext;

import unnamed.adr;
import unnamed.alz;
import unnamed.arm;
import unnamed.ave;
import unnamed.bdb;
import unnamed.bfl;
import unnamed.cj;
import unnamed.cy;
import unnamed.ns;
import unnamed.pk;
import unnamed.wn;

public final class FogEvents {
    /**
     * Returns true only when the creative flag is set and the entity is a wn whose bA.d is true or
     * whose v() returns true; with creative false nothing is excluded.
     */
    private boolean excluded(final pk entity) {
        return TheVoidFog.creative
                && entity instanceof wn
                && (((wn) entity).bA.d || ((wn) entity).v());
    }

    @SubscribeEvent
    public void render(final EntityViewRenderEvent.RenderFogEvent event) {
        final bdb world = ave.A().f;
        // Any early return leaves the fog exactly as the event delivered it.
        if (!TheVoidFog.enabled || world == null || event.entity == null || excluded(event.entity)) {
            return;
        }
        // The same two world conditions are checked again before each particle in particles.
        if (world.P().u() == adr.c || world.t.o()) {
            return;
        }

        // The third argument becomes FogMath's combinedLight, whose bits 20-23 raise the height
        // value; the partial tick is cast to float first.
        float d = FogMath.distance(
                event.farPlaneDistance,
                event.entity.t,
                event.entity.b((float) event.renderPartialTicks)
        );

        bfl.d(GL11.GL_LINEAR);
        // FogMath.start yields 0.75 * d, or 0 for a negative fogMode, so with d = 100 this value
        // is 75 and the one set next is 100.
        bfl.b(FogMath.start(d, event.fogMode));
        bfl.c(d);

        // The raw glFogi call is made only when the driver reports the NV fog distance extension.
        if (GLContext.getCapabilities().GL_NV_fog_distance) {
            GL11.glFogi(34138, 34139);
        }

        // When world.t.b holds for the entity's truncated horizontal coordinates, both values are
        // overridden: with d = 200 they become 10 and min(200, 192) * 0.5 = 96.
        if (world.t.b((int) event.entity.s, (int) event.entity.u)) {
            bfl.b(d * 0.05F);
            bfl.c(Math.min(d, 192.0F) * 0.5F);
        }
    }

    @SubscribeEvent
    public void color(final EntityViewRenderEvent.FogColors event) {
        final bdb world = ave.A().f;
        if (!TheVoidFog.enabled || world == null || event.entity == null || excluded(event.entity)) {
            return;
        }

        // The factor is the interpolated height times world.t.j(). At 1 or above it is 1, and
        // below that it is the square, so the colour goes toward black as the product falls to 0.
        final double factor = FogMath.colorFactor(
                event.entity.Q,
                event.entity.t,
                event.renderPartialTicks,
                world.t.j()
        );

        event.red = (float) (event.red * factor);
        event.green = (float) (event.green * factor);
        event.blue = (float) (event.blue * factor);
    }

    @SubscribeEvent
    public void particles(final TickEvent.ClientTickEvent event) {
        final ave mc = ave.A();

        // Only the END phase of each tick proceeds, and nothing runs while mc.V() is true or mc.h
        // or mc.f is null.
        if (!TheVoidFog.enabled || event.phase != TickEvent.Phase.END || mc.V() || mc.h == null || mc.f == null || excluded(mc.h)) {
            return;
        }

        final bdb world = mc.f;
        final int x = ns.c(mc.h.s);
        final int y = ns.c(mc.h.t);
        final int z = ns.c(mc.h.u);

        // A fresh Random is handed to block callbacks each tick, while positions and particle
        // checks draw from world.s.
        final Random displayRandom = new Random();

        // Each of 1000 samples offsets every axis by the difference of two nextInt(16) draws,
        // giving -15..15 biased toward 0.
        for (int i = 0; i < 1000; i++) {
            final int posX = x + world.s.nextInt(16) - world.s.nextInt(16);
            final int posY = y + world.s.nextInt(16) - world.s.nextInt(16);
            final int posZ = z + world.s.nextInt(16) - world.s.nextInt(16);
            final cj pos = new cj(posX, posY, posZ);
            final alz state = world.p(pos);

            if (state.c().t() == arm.a) {
                // nextInt(8) gives 0..7, so a particle is possible only at posY 6 or below and is
                // certain for negative posY.
                if (world.s.nextInt(8) <= posY || world.P().u() == adr.c || world.t.o()) {
                    continue;
                }

                // The particle is placed at a random point inside the sampled block with zero
                // velocity.
                world.a(cy.i,
                        posX + world.s.nextFloat(),
                        posY + world.s.nextFloat(),
                        posZ + world.s.nextFloat(),
                        0.0D, 0.0D, 0.0D
                );
            } else {
                // Any other block state gets its own c callback with the per-tick Random.
                state.c().c(world, pos, state, displayRandom);
            }
        }
    }
}

/*
 * Drives the mod that Example.main starts through the host and checks what the stubs record. Each
 * test puts a fresh player at a given height, then posts client ticks or one render frame. It then
 * reads the fog distances, fog colour, spawned particles or block display calls. The fog fields on
 * bfl and GL11 are static and the mod is started only once, so their values carry from one test to
 * the next. FogMath is also called directly with fixed inputs.
 */
package com.norvirex.thevoidfog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.Example;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;
import unnamed.adr;
import unnamed.ave;
import unnamed.bfl;

// Each start adds a handler, so start once; the pom forks per class.
public class FogEventsTest {
    @BeforeClass
    public static void start() throws Exception {
        // The first argument is the config folder and the second is the starting height; main also
        // runs one round of ticks and a frame.
        Example.main(new String[] {"target/fogevents", "40"});
    }

    @Test
    public void fogClosesInNearTheVoid() throws Exception {
        Example.load(12.0D);
        Example.frame();
        assertEquals(34.94F, bfl.fogEnd, 0.01F);
        // The start is three quarters of the end: 34.94 × 0.75 ≈ 26.21.
        assertEquals(26.21F, bfl.fogStart, 0.01F);
        assertEquals(34139, GL11.fogValue);
    }

    @Test
    public void colourDarkensNearTheVoid() throws Exception {
        Example.load(16.0D);
        assertEquals(0.25F, Example.frame().green, 0.0001F);
    }

    @Test
    public void particlesSpawnBelowHeightEightExceptForCreative() throws Exception {
        Example.load(4.0D);
        Example.ticks();
        // Each recorded particle is {x, y, z}, so index 1 is its height.
        assertTrue(!ave.A().f.particles.isEmpty() && ave.A().f.particles.stream().allMatch(particle -> particle[1] < 8.0D));
        Example.load(-20.0D);
        Example.ticks();
        // Written as 20 times 1000, where 20 is how many events of each phase there are among the
        // 40 that ticks posts.
        assertEquals(20 * 1000, ave.A().f.displayTicks);
        // load returns the new player, and its capability flag d is the one that Example.main sets
        // for creative.
        Example.load(4.0D).bA.d = true;
        Example.ticks();
        assertTrue(ave.A().f.particles.isEmpty());
    }

    @Test
    public void flatWorldAndNoSkyGetNoVoidFog() throws Exception {
        // Set to -1 beforehand, so an unchanged value shows that no fog end was set.
        bfl.c(-1.0F);
        Example.load(4.0D);
        ave.A().f.type = adr.c;
        Example.ticks();
        Example.frame();
        // The world is not reloaded, so the checks below cover both the flat pass and this no-sky
        // pass.
        ave.A().f.type = adr.a;
        ave.A().f.t.noSky = true;
        Example.ticks();
        Example.frame();
        assertEquals(-1.0F, bfl.fogEnd, 0.0F);
        assertTrue(ave.A().f.particles.isEmpty());
    }

    @Test
    public void fogMathRules() {
        assertEquals(192.0F, FogMath.distance(192.0F, 28.0D, 0), 0.0F);
        assertEquals(5.0F, FogMath.distance(192.0F, -20.0D, 0), 0.0F);
        assertEquals(0.0F, FogMath.start(34.94F, -1), 0.0F);
        assertEquals(1.0D, FogMath.colorFactor(2.0D, 2.0D, 0.0D, 1.0D), 0.0D);
        assertEquals(0.0D, FogMath.colorFactor(-1.0D, -1.0D, 0.0D, 1.0D), 0.0D);
    }
}

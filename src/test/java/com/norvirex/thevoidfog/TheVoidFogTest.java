/*
 * Runs the host twice on one config folder. The first run starts with no file and checks that both
 * switches are written as true. The second run has the enabled switch set to false and checks that
 * neither fog nor particles appear.
 */
package com.norvirex.thevoidfog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import host.Example;
import org.junit.Test;
import unnamed.ave;
import unnamed.bfl;

public class TheVoidFogTest {
    @Test
    public void startWritesSwitchesAndHonoursEnabled() throws Exception {
        final String[] args = {"target/start", "4"};
        final Path file = Paths.get("target/start/thevoidfog.cfg");
        Files.deleteIfExists(file);
        Example.main(args);
        final String text = new String(Files.readAllBytes(file));
        assertTrue(text.contains("general.enabled=true") && text.contains("general.creative=true"));

        Files.write(file, "general.enabled=false\n".getBytes());
        // Set beforehand so that any fog end the mod applies would change it.
        bfl.c(-1.0F);
        Example.main(args);
        assertEquals(-1.0F, bfl.fogEnd, 0.0F);
        assertTrue(ave.A().f.particles.isEmpty());
    }
}

package com.norvirex.thevoidfog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import host.Example;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import unnamed.ave;
import unnamed.bfl;

public class TheVoidFogTest {
    @Rule
    public final TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void startWritesSwitchesAndHonoursEnabled() throws Exception {
        final String[] args = {dir.getRoot().getPath(), "4"};
        final Path file = dir.getRoot().toPath().resolve("thevoidfog.cfg");
        Example.main(args);
        final String text = new String(Files.readAllBytes(file));
        assertTrue(text.contains("general.enabled=true") && text.contains("general.creative=true"));

        Files.write(file, "general.enabled=false\n".getBytes());
        bfl.c(-1.0F);
        Example.main(args);
        assertEquals(-1.0F, bfl.fogEnd, 0.0F);
        assertTrue(ave.A().f.particles.isEmpty());
    }
}

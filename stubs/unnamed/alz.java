// Stand-in for the game's block state, which is its own block here.
package unnamed;

import java.util.Random;

public enum alz {
    AIR, SOLID;

    public alz c() {
        return this;
    }

    public arm t() {
        return this == AIR ? arm.a : arm.b;
    }

    public void c(final bdb world, final cj pos, final alz state, final Random random) {
        world.displayTicks++;
    }
}

// Stand-in for the game's world, its own world info: solid below y 1, air above.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class bdb {
    public final Provider t = new Provider();
    public final Random s = new Random();
    public final List<double[]> particles = new ArrayList<>();
    public int displayTicks;
    public adr type = adr.a;

    public bdb P() {
        return this;
    }

    public adr u() {
        return type;
    }

    public alz p(final cj pos) {
        return pos.y < 1 ? alz.SOLID : alz.AIR;
    }

    /**
     * Only the position is stored and the type, motion and data are dropped, where the game's
     * world would spawn a particle.
     */
    public void a(final cy particle, final double x, final double y, final double z,
                  final double dx, final double dy, final double dz, final int... data) {
        particles.add(new double[] {x, y, z});
    }

    public static class Provider {
        public boolean noSky;

        public boolean o() {
            return noSky;
        }

        public double j() {
            return 1.0D / 32.0D;
        }

        public boolean b(final int x, final int z) {
            return false;
        }
    }
}

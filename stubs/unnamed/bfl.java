// Stand-in for the game's GL state: keeps the fog last set.
package unnamed;

public class bfl {
    public static int fogMode;
    public static float fogStart;
    public static float fogEnd;

    public static void d(final int mode) {
        fogMode = mode;
    }

    public static void b(final float start) {
        fogStart = start;
    }

    public static void c(final float end) {
        fogEnd = end;
    }
}

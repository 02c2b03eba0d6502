// Stand-in for the game's entity, in the dark: packed light 0.
package unnamed;

public class pk {
    public double s;
    public double t;
    public double u;
    public double Q;

    public int b(final float partialTicks) {
        return 0;
    }
}

// Stand-in for the game's block position.
package unnamed;

public class cj {
    public final int y;

    public cj(final int x, final int y, final int z) {
        this.y = y;
    }
}

// Stand-in for the game's client, never paused.
package unnamed;

public class ave {
    private static final ave INSTANCE = new ave();
    public bdb f;
    public wn h;

    public static ave A() {
        return INSTANCE;
    }

    public boolean V() {
        return false;
    }
}

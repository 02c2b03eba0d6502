// Stand-in for the game's player.
package unnamed;

public class wn extends pk {
    public final Capabilities bA = new Capabilities();
    public boolean spectator;

    public boolean v() {
        return spectator;
    }

    public static class Capabilities {
        public boolean d;
    }
}

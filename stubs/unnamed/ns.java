// Stand-in for the game's math helper.
package unnamed;

public class ns {
    public static int c(final double value) {
        return (int) Math.floor(value);
    }
}

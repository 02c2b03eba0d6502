// Stand-in for the game's materials: a is air, b is solid.
package unnamed;

public enum arm {
    a, b
}

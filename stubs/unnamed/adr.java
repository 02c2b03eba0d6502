// Stand-in for the game's world types: a is ordinary, c is flat.
package unnamed;

public enum adr {
    a, c
}

// Stand-in for the game's particle types: i is the depth particle.
package unnamed;

public enum cy {
    i
}

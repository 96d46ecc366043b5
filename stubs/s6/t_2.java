// Stand-in for a Media3 player listener type (removed from the player with removeListener) under its obfuscated name.
package s6;

public interface t_2 extends p6.k0_2 {
}

// Stand-in for a Compose foundation gesture detector state (tap/press detection on a pointer input node) under its
// obfuscated name.
package w1;

public class p1_2 {
    public p1_2(g4.z_2 node) {
    }
}

// Stand-in for a font constant under a readable name: the code passes BADGE in the fontFamily slot of
// TextStyle.copy, so it is the monospace family of badges.
package a5;

public final class FontWeights {
    public static final n_2 BADGE = q_2.c;

    private FontWeights() {
    }
}

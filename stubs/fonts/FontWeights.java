// Stand-in for FontWeight constants under a readable name: the weight of titles (SemiBold).
package fonts;

public final class FontWeights {
    public static final a5.k_2 TITLE = new font.FontWeight(600);

    private FontWeights() {
    }
}

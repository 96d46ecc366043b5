// Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name: the one FontWeight class (a5.k_2 and
// fonts.FontWeight are its other names). A weight of 1..1000; 600 and above draws bold.
package font;

public class FontWeight implements a5.k_2, fonts.FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}

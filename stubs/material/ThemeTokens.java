// Stand-in for a Material colour token under a readable name: the outline colour of borders.
package material;

public final class ThemeTokens {
    public static final long borderColor = 0xFF79747EL << 32;

    private ThemeTokens() {
    }
}

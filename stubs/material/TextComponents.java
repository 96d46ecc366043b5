// Stand-in for material3 CircularProgressIndicator under a readable name (see t2.s1_2.a).
package material;

public final class TextComponents {
    private TextComponents() {
    }

    public static void text(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            x2.UiComposer composer, int changed, int mask) {
        t2.s1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, mask);
    }
}

// Stand-in for androidx.compose.ui.text.TextRange under a readable name (see w4.m0_2).
package app.richtext;

/**
 * Reads start and end from a packed long selection range.
 */
public class SelectionRange extends w4.m0_2 {
    public SelectionRange(long packed) {
        super(packed);
    }

    public static int start(long packed) {
        return w4.m0_2.start(packed);
    }

    public static int end(long packed) {
        return w4.m0_2.end(packed);
    }

    public static boolean isReversed(long packed) {
        return start(packed) > end(packed);
    }

    public static String format(long packed) {
        return w4.m0_2.g(packed);
    }
}

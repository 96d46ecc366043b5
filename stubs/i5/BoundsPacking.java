// Stand-in for androidx.compose.ui.unit's Constraints packing helpers under a readable name (see i5.b_2).
package i5;

public final class BoundsPacking {
    private BoundsPacking() {
    }

    /** throws for a size that Constraints cannot hold */
    public static void invalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return i5.b_2.b(minWidth, maxWidth, minHeight, maxHeight, 0);
    }
}

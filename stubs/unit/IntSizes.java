// Stand-in for androidx.compose.ui.unit.IntSize under a readable name: equals of the packed value.
package unit;

public final class IntSizes {
    private IntSizes() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}

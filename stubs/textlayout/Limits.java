// Stand-in for TextRange helpers under a readable name: EMPTY (the companion's placeholder), sameRange.
package textlayout;

public final class Limits {
    public static final int EMPTY = 0;

    private Limits() {
    }

    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}

// Stand-in for TextRange(start, end) under a readable name.
package app.richtext;

public final class SelectionRanges {
    private SelectionRanges() {
    }

    public static long of(int start, int end) {
        return w4.m0_2.pack(start, end);
    }
}

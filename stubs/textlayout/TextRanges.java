// Stand-in for TextRange(start, end) under a readable name.
package textlayout;

public final class TextRanges {
    private TextRanges() {
    }

    public static long range(int start, int end) {
        return w4.m0_2.pack(start, end);
    }
}

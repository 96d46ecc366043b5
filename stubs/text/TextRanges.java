// Stand-in for TextRange(start, end) under a readable name.
package text;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return w4.m0_2.pack(start, end);
    }
}

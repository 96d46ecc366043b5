// Stand-in for the TextRange / TextStyle top-level functions of Compose ui-text under their obfuscated name:
// b(start, end) = TextRange(start, end); h(style, layoutDirection) = resolveDefaults.
package w4;

public final class e0_2 {
    private e0_2() {
    }

    public static long b(int start, int end) {
        return m0_2.pack(start, end);
    }

    public static n0_2 h(n0_2 style, Object layoutDirection) {
        return style;
    }
}

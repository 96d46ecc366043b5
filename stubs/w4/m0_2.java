// Stand-in for androidx.compose.ui.text.TextRange under its obfuscated name, the one TextRange class (text.TextRange
// and app.richtext.SelectionRange are its other names): a = packed (start << 32 | end). Statics work on packed
// values: b equal, c collapsed, d length, e max, f min; static int c = the companion's placeholder.
package w4;

public class m0_2 extends text.TextRange {
    public static final int c = 0;

    public final long a;

    public m0_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static boolean c(long packed) {
        return start(packed) == end(packed);
    }

    public static int d(long packed) {
        return Math.abs(end(packed) - start(packed));
    }

    public static int e(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static int f(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static String g(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }
}

// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its obfuscated name, the one Range class
// (text.Anchor and events.NoteSpan are its readable faces): a item, b start, c end (exclusive), d tag.
package w4;

public class e_2 extends text.Anchor {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(Object item, int start, int end, String tag) {
        super(item, start, end);
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public e_2(Object item, int start, int end) {
        this(item, start, end, "");
    }

    /** Whether this range and [start, end) overlap; an empty range counts when it lies inside the other. */
    public final boolean intersects(int start, int end) {
        if (Math.max(b, start) < Math.min(c, end)) {
            return true;
        }
        return (b == c && start <= b && b <= end) || (start == end && b <= start && start <= c);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 o = (e_2) other;
        return b == o.b && c == o.c && java.util.Objects.equals(a, o.a) && java.util.Objects.equals(d, o.d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}

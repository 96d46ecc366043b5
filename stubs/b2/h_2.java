// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope that a lazy list's
// content lambda fills) under its obfuscated name: a = the intervals (count, interval content) in order; the static
// a(scope, key, content, flags) is item(key, content) with defaults. The stand-in composes all items of a list at
// once, in this order.
package b2;

public class h_2 {
    /** The intervals of a lazy list: b(count, interval) appends one. */
    public static final class Intervals {
        public final java.util.List<Object[]> entries = new java.util.ArrayList<>();

        public void b(int count, Object interval) {
            entries.add(new Object[] {count, interval});
        }
    }

    public final Intervals a = new Intervals();

    /** item(key, content) with defaults (flags bit 0: no key) */
    public static void a(h_2 scope, Object key, h3.g_2 content, int flags) {
        scope.a.b(1, new Object[] {(flags & 1) != 0 ? null : key, content});
    }
}

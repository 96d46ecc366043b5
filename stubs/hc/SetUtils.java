// Stand-in for kotlin.collections.SetsKt.setOf(vararg) under a readable name (same as hc.j_2.u).
package hc;

public final class SetUtils {
    private SetUtils() {
    }

    public static java.util.Set setOf(Object[] elements) {
        return j_2.u(elements);
    }
}

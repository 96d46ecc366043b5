// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) under a readable name (same as hc.v_2.c).
package hc;

public final class MapUtils {
    private MapUtils() {
    }

    public static java.util.Map mapOf(gc.g_2... pairs) {
        return v_2.c(pairs);
    }
}

// Stand-in for kotlin.collections.MapsKt under an obfuscated name: a createMapBuilder, b mapCapacity,
// c mapOf(pairs).
package hc;

import java.util.LinkedHashMap;
import java.util.Map;

public final class v_2 {
    private v_2() {
    }

    public static ic.f_2 a() {
        return new ic.f_2();
    }

    public static int b(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map c(gc.g_2[] pairs) {
        if (pairs.length == 0) {
            return t_2.W;
        }
        LinkedHashMap map = new LinkedHashMap(b(pairs.length));
        for (gc.g_2 pair : pairs) {
            map.put(pair.W, pair.X);
        }
        return map;
    }
}

// Stand-in for kotlin.collections.MapsKt under a readable name: capacityFor is mapCapacity, toMap builds a map from
// pairs (later keys win), keeping their order.
package collect;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapOps {
    private MapOps() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map toMap(Iterable pairs) {
        Map result = new LinkedHashMap();
        for (Object element : pairs) {
            core.Pair pair = (core.Pair) element;
            result.put(pair.first, pair.second);
        }
        return result;
    }
}

// Stand-in for CameraX video dynamic-range tables under a readable name.
package dynamicrange;

import java.util.LinkedHashMap;

public final class DynamicRangeTables {
    public static final LinkedHashMap RANGE_INFO = new LinkedHashMap();
}

// Stand-in for a CameraX video dynamic-range codec index under a readable name.
package dynamicrange;

import java.util.LinkedHashMap;
import java.util.Map;

public class CodecIndex {
    public final Map byType = new LinkedHashMap();
}

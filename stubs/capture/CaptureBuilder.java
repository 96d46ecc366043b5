// Stand-in for a CameraX camera-pipe graph builder under a readable name.
package capture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class CaptureBuilder {
    /** builds the graph config; the stand-in device has none to build */
    public Object build(CaptureOptions options, ArrayList streams, LinkedHashMap params, List listeners, ArrayList outputs) {
        return null;
    }
}

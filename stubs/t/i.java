// Stand-in for the CameraX camera-pipe integration camera-graph config builder under its obfuscated name.
package t;

import java.util.Map;

public class i {
    /** builds the graph config for an operating mode; the stand-in device has no graph, so none */
    public Object a(int operatingMode, Object sessionConfig, boolean isExtensions, Object params, Object template,
            Map streamSpecs, Map streamUseCases) {
        return null;
    }
}

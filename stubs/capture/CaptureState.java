// Stand-in for a CameraX camera-pipe 3A capture state under a readable name.
package capture;

import java.util.HashMap;
import java.util.Map;

public class CaptureState {
    public final Map values = new HashMap();
}

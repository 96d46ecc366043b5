// Stand-in for a CameraX camera-pipe listener registry under a readable name.
package pipeline;

import java.util.ArrayList;
import java.util.List;

public class Registry {
    public final List pendingCompleters = new ArrayList();
    public final List listeners = new ArrayList();
}

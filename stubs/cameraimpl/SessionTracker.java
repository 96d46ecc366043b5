// Stand-in for the CameraX camera-pipe session tracker (androidx.camera.camera2.pipe.integration) under a readable name.
package cameraimpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class SessionTracker {
    public final Group group = new Group();
    public final Set active = new HashSet();

    public static final class Group {
        public final Object entries = new ArrayList();
    }
}

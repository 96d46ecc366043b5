// Stand-in for the CameraX camera-pipe camera-ID tracker under a readable name.
package camera;

import java.util.ArrayList;
import java.util.List;

public class CameraIdTracker {
    public boolean active;
    public final Object lock = new Object();
    public Object current;
    public int count;
    public final List entries = new ArrayList();
}

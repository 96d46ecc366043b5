// Stand-in for the CameraX camera-pipe camera presence source under a readable name.
package camera;

import java.util.concurrent.atomic.AtomicBoolean;

public class CameraIdSource {
    public final Object collecting = new AtomicBoolean();
    public Object collectJob;
}

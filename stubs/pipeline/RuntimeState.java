// Stand-in for the CameraX camera-pipe runtime state under a readable name.
package pipeline;

import java.util.concurrent.atomic.AtomicBoolean;

public class RuntimeState {
    public final Object stopped = new AtomicBoolean();
    public Object idTracker = new camera.CameraIdTracker();
    public Object idSource = new camera.CameraIdSource();
    public Object graphHolder;
}

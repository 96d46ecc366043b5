// Stand-in for a camera-pipe graph holder under a readable name: lock guards closed; owner.resourceRef holds the
// graph's resource, released once when the holder closes (app.camera2.DispatchRunnable kind 16).
package graph;

import java.util.concurrent.atomic.AtomicReference;

public class GraphHolder {
    public static final class Owner {
        public final AtomicReference<Object> resourceRef = new AtomicReference<>();
    }

    public final Object lock = new Object();
    public boolean closed;
    public final Owner owner = new Owner();
}

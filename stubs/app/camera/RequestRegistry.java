// Stand-in for a CameraX camera2 capture-request holder under a readable name: the list of pending requests, guarded
// by its own monitor.
package app.camera;

public class RequestRegistry {
    public final Object pendingRequests = new java.util.ArrayList<Object>();
}

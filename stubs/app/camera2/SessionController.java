// Stand-in for a CameraX capture-session controller under a readable name: app.camera2.DispatchRunnable kind 2 asks it
// to reconfigure while a queued config is still the active one.
package app.camera2;

public class SessionController {
    public volatile cameraimpl.SessionConfig activeConfig;
    public int reconfigurations;

    /** the stand-in device has no session to rebuild, so it only counts the requests */
    public void reconfigure() {
        reconfigurations++;
    }
}

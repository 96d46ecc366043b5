// Stand-in for a CameraX camera-pipe repository under a readable name.
package app.capture;

public class CameraRepository {
    public boolean stopped;

    public void stop() {
        stopped = true;
    }
}

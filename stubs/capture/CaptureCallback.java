// Stand-in for a CameraX camera-pipe capture callback under a readable name.
package capture;

public interface CaptureCallback {
    void onEntry(app.camera5.CameraEntry entry);
}

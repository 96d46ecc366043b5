// Stand-in for the CameraX Recorder's audio statistics under a readable name.
package app.camera2;

public class RecordingStats {
    public volatile double audioLevel;
}

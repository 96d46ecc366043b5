// Stand-in for CameraX VideoCapture (androidx.camera.video) under a readable name.
package app.camera2;

public class VideoCapture extends d0.x1_2 {
    public static final CaptureDefaults DEFAULT_CONFIG = new CaptureDefaults();

    public VideoCapture(b1.a_2 config) {
        super(config);
    }

    /** getOutput */
    public Recorder getOutput() {
        return (Recorder) f.f(b1.a_2.OUTPUT, null);
    }

    /** stream-spec update: nothing to reconfigure in this stand-in. */
    public void update() {
    }
}

// Stand-in for a CameraX camera-pipe capture request entry under a readable name.
package app.capture;

public class CaptureEntry {
    public boolean repeating;
}

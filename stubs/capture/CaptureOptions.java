// Stand-in for CameraX camera-pipe graph options under a readable name.
package capture;

public class CaptureOptions {
}

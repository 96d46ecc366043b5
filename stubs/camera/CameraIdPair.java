// Stand-in for a CameraX camera-pipe pair of camera ids under a readable name.
package camera;

public class CameraIdPair {
}

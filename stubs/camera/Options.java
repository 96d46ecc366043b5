// Stand-in for CameraX camera-pipe camera parameters under a readable name.
package camera;

public class Options {
}

// Stand-in for a CameraX camera-pipe camera holder under a readable name.
package app.camera5;

public class CameraHolder {
}

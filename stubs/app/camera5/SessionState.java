// Stand-in for a CameraX camera-pipe capture session state under a readable name.
package app.camera5;

public class SessionState {
}

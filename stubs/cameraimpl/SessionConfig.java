// Stand-in for a CameraX camera-pipe session config (androidx.camera.camera2.pipe.integration) under a readable name.
package cameraimpl;

public class SessionConfig {
}

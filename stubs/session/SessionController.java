// Stand-in for a CameraX camera-pipe session controller under a readable name.
package session;

public class SessionController {
}

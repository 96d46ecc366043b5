// Stand-in for the CameraX camera-pipe session tracker implementation under a readable name.
package cameraimpl;

public class SessionTrackerImpl extends SessionTracker {
}

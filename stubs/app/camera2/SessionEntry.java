// Stand-in for an entry of CameraX's session tracker under a readable name.
package app.camera2;

public class SessionEntry {
}

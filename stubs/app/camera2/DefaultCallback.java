// Stand-in for a CameraX session-config callback lambda group under a readable name (kind 1: the
// SessionConfig's default).
package app.camera2;

public class DefaultCallback {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }
}

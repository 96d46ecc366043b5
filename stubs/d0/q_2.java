// Stand-in for CameraX CameraIdentifier (androidx.camera.core) under its obfuscated name.
package d0;

public final class q_2 {
    public final String id;

    public q_2(String id) {
        this.id = id;
    }
}

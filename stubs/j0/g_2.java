// Stand-in for CameraX Config.Option (androidx.camera.core.impl) under its obfuscated name.
package j0;

public final class g_2 {
    public final String id;

    public g_2(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}

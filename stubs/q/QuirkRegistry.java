// Stand-in for CameraX camera2 DeviceQuirks (androidx.camera.camera2.compat.quirk) under a readable name.
package q;

public final class QuirkRegistry {
    public static final j0.QuirkKey key = new j0.QuirkKey();

    public static b_2 get() {
        return b_2.a();
    }
}

// Stand-in for CameraX DeviceQuirks (androidx.camera.core.internal.compat.quirk) under a readable name.
package quirks;

public final class QuirkRegistry {
    public static final q.b_2 DEFAULT = q.b_2.a();
}

// Stand-in for CameraX video DeviceQuirks (androidx.camera.video.internal.compat.quirk) under a readable name.
package app.quirks;

public final class QuirkRegistry {
    public static final q.b_2 quirks = q.b_2.a();
}

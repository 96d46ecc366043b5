// Stand-in for CameraX Timebase (androidx.camera.core.impl) under a readable name.
package app.timing;

public enum Timebase implements app.stream.Timebase, j0.p2_2 {
    UPTIME, REALTIME
}

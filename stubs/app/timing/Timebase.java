// Stand-in for CameraX Timebase (androidx.camera.core.impl) under a readable name.
// Placeholder: owned by no one yet (package not listed in OWNERS.md)
package app.timing;

public enum Timebase implements app.stream.Timebase, j0.p2_2 {
    UPTIME, REALTIME
}

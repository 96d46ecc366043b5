// Stand-in for CameraX Timebase (androidx.camera.core.impl) under a readable name; app.timing.Timebase is the enum.
package app.stream;

public interface Timebase {
}

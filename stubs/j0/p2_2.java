// Stand-in for CameraX Timebase (androidx.camera.core.impl) under its obfuscated name; app.timing.Timebase implements it.
package j0;

public interface p2_2 {
}

// Stand-in for CameraX VideoCapture.Defaults (androidx.camera.video) under a readable name.
package app.camera2;

public final class CaptureDefaults {
}

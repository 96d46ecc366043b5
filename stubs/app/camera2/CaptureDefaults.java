// Stand-in for CameraX VideoCapture.Defaults (androidx.camera.video) under a readable name.
// Placeholder: owned by no one yet (package not listed in OWNERS.md)
package app.camera2;

public final class CaptureDefaults {
}

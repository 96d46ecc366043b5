// Stand-in for CameraX AudioSpec (androidx.camera.video) under a readable name.
// Placeholder: owned by no one yet (package not listed in OWNERS.md)
package app.camera2;

public final class AudioSpec {
    public static final AudioSpec DEFAULT = new AudioSpec();
}

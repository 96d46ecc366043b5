// Stand-in for CameraX AudioSpec (androidx.camera.video) under a readable name.
package app.camera2;

public final class AudioSpec {
    public static final AudioSpec DEFAULT = new AudioSpec();
}

// Stand-in for CameraX OptionsBundle.from (androidx.camera.core.impl) under a readable name.
package cameraimpl;

public final class FrozenOptions {
    public static j0.r1_2 copyOf(j0.y1_2 config) {
        return j0.r1_2.e(config);
    }
}

// Stand-in for CameraX camera-state holder (androidx.camera.core.impl) under its obfuscated name.
package j0;

public final class e2_2 {
    public q0_2 g;
}

// Stand-in for CameraX SurfaceCombination-style selector state (androidx.camera.core.impl) under its obfuscated name.
package j0;

public final class d2_2 {
    public boolean b() {
        return false;
    }

    public boolean c() {
        return false;
    }
}

// Stand-in for CameraX SessionType-style feature value (androidx.camera.core) under its obfuscated name.
package f0;

public final class d_2 {
    public static final mb.b_2 X = new mb.b_2();
    public static final d_2 UNDEFINED = new d_2();
}

// Stand-in for CameraX SessionConfig.Builder holder (androidx.camera.core.impl) under its obfuscated name.
package j0;

public final class a2_2 {
    public final a2_2.Builder b = new Builder();

    /** SessionConfig.Builder: tag bundle (b0) and repeating-callback registration (g). */
    public static final class Builder {
        public final Object b0 = new o1_2();

        public void g(Object callback) {
        }
    }
}

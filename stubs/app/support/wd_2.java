// Stand-in for CameraX's CameraXExecutors under its obfuscated name: a() the direct executor, d() the
// main-thread executor.
package app.support;

public final class wd_2 {
    public static n0.a_2 a() {
        return n0.a_2.INSTANCE;
    }

    public static n0.d_2 d() {
        return n0.d_2.INSTANCE;
    }
}

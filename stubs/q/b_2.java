// Stand-in for CameraX Quirks / DeviceQuirks (androidx.camera.camera2.compat.quirk) under its obfuscated name.
// The stand-in device has no quirks: every lookup gives null.
package q;

public class b_2 extends compat.QuirkSet {
    public static final b_2 NONE = new b_2();

    /** DeviceQuirks.getAll */
    public static b_2 a() {
        return NONE;
    }

    /** Quirks.get */
    public Object b(Class quirkClass) {
        return null;
    }

    /** Quirks.get */
    public Object get(Class quirkClass) {
        return b(quirkClass);
    }
}

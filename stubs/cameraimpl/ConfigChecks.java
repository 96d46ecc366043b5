// Stand-in for CameraX use-case config validation (androidx.camera.core.impl) under a readable name.
package cameraimpl;

public final class ConfigChecks {
    /** Nothing in the stand-in config can be out of range. */
    public static void validate(j0.t2_2 config) {
    }
}

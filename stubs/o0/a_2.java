// Stand-in for CameraX AsyncFunction (androidx.camera.core.impl.utils.futures) under its obfuscated name.
package o0;

public interface a_2 {
    bb.c_2 apply(Object input);
}

// Stand-in for CameraX ListFuture (androidx.camera.core.impl.utils.futures) under its obfuscated name.
package o0;

public class i {
    public n5.i b0;
}

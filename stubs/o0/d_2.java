// Stand-in for CameraX FutureChain (androidx.camera.core.impl.utils.futures) under its obfuscated name.
package o0;

public class d_2 {
    public n5.i X;
}

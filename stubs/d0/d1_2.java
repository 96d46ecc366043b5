// Stand-in for CameraX ImageReaderProxy counting wrapper (androidx.camera.core) under its obfuscated name.
package d0;

public class d1_2 {
    public final Object W = new Object();
    /** images acquired */
    public int Y;

    /** onImageAvailable forwarding: nothing to forward in this stand-in. */
    public void j(j0.h1_2 reader) {
    }
}

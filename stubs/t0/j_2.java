// Stand-in for CameraX SurfaceEdge (androidx.camera.core.processing) under its obfuscated name.
package t0;

public class j_2 {
    /** the consumer linked to this edge; set once */
    public l_2 q;
    public boolean closed;

    /** checkNotClosed */
    public void d() throws j0.v0_2 {
        if (closed) {
            throw new j0.v0_2("Edge is already closed.", null);
        }
    }
}

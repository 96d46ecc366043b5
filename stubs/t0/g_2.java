// Stand-in for a CameraX SurfaceEdge listener lambda under its obfuscated name: kind 1 runs when a linked output
// closes, to release the edge's surface; the stand-in holds no surface use count, so there is nothing to release.
package t0;

public class g_2 implements Runnable {
    public final j_2 edge;
    public final int kind;

    public g_2(j_2 edge, int kind) {
        this.edge = edge;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

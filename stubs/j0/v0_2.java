// Stand-in for CameraX DeferrableSurface.SurfaceClosedException under its obfuscated name.
package j0;

public class v0_2 extends Exception {
    public final w0_2 W;

    public v0_2(String message, w0_2 surface) {
        super(message);
        this.W = surface;
    }
}

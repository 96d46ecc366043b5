// Stand-in for the CameraX camera-pipe close request under its obfuscated name.
package app.camera5;

public class y2_2 extends e1_2 {
    public final String a;
    public final gd.n_2 b;

    public y2_2(String cameraId, gd.n_2 deferred) {
        this.a = cameraId;
        this.b = deferred;
    }
}

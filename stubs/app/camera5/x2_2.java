// Stand-in for the CameraX camera-pipe close-all request under its obfuscated name.
package app.camera5;

public class x2_2 extends e1_2 {
    public final gd.n_2 a;

    public x2_2(gd.n_2 deferred) {
        this.a = deferred;
    }
}

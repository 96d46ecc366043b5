// Stand-in for the CameraX camera-pipe capture session controller of a GraphLoop under its obfuscated name: a() stops
// the repeating request, A() aborts the captures in flight.
package app.camera;

public class z_2 {
    public boolean stopped;
    public boolean aborted;

    public void a() {
        stopped = true;
    }

    public void A() {
        aborted = true;
    }
}

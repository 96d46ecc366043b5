// Stand-in for a CameraX camera-pipe camera resource (l = release) under its obfuscated name.
package x;

public class x1_2 {
    public volatile boolean released;

    /** release */
    public void l() {
        released = true;
    }
}
